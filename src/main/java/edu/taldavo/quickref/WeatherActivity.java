/*
 * Shows severe weather guidance as HTML in a WebView, with sections for tornadoes, thunderstorms,
 * lightning and ice or snow storms. onCreate sets the layout and title, finds the WebView, joins a
 * shared style header with the section text, and loads the page. The steps run in a fixed order:
 * the layout first, then the view lookup, then loading the page, which fills the view that the
 * layout supplies.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity displaying information about weather.
 * 
 */
public class WeatherActivity extends BetterActivity {
  /**
   * The activity has no fields, so the page is rebuilt from the same constants each time onCreate
   * runs, including after a configuration change recreates the activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The weather layout must contain webview_weather; calling setContentView first is what makes
    // the lookup below succeed rather than return null.
    setContentView(R.layout.weather);

    // The title is the severe_weather string resource, shown by the activity rather than inside
    // the page.
    setTitle(R.string.severe_weather);

    // This assumes webview_weather is a WebView in the weather layout.
    WebView weatherView = findViewById(R.id.webview_weather);

    // The body rule sets font, colours and margins for the whole page. The li rule gives each item
    // 5px of bottom padding, which spaces out the bullet lists in the sections below. a:link
    // styles any link white and bold, though this page contains none.
    String header = "<head> \n<style type=\"text/css\"> \n"
        + "body {font-family: \"arial\"; font-size: 16; background-color: #e96b10; "
        + "color: #ffffff; -webkit-text-size-adjust: none; margin-top: 10px; "
        + "padding-left: 10px; padding-right: 10px;}\n"
        + "li {padding-bottom: 5px;}a:link {color:white; font-weight: bold}</style> \n"
        + "</head> \n<body>";

    // The sections are laid out with h3 headings, u for the watch and warning labels, and ul
    // lists. Some lists sit inside p elements, which HTML parsers close before the list, so the
    // bullets render as separate blocks. The escaped \" marks place literal quotes around all
    // clear in the rendered text.
    String severeWeather = header
        + "<p>"
        + "Information on severe weather is broadcast on KTOD (92.7 FM), "
        + "KFCA (1330 AM), and KCON (1230 AM), "
        + "The best way to receive WARNINGS from the National "
        + "Service is on NOAA Weather Radio (162.400, 162.475, "
        + "162.55 megahertz)."
        + "</p>"
        + "<p>"
        + "The College Public Safety Department makes every effort "
        + "to assist the Office of Emergency Services with appropriate "
        + "warning alerts to the Maplewood University community, should "
        + "the National Weather Service issue a tornado or other "
        + "severe weather warning."
        + "</p>"
        + "<h3>TORNADO</h3>"
        + "<p>"
        + "<u>Tornado Watch:</u> Tornadoes are possible in the area. "
        + "No immediate danger. Remain alert for approaching storms."
        + "<ul>"
        + "<li>Tornadoes occasionally develop in areas where a "
        + "severe thunderstorm watch or warning is in effect. "
        + "Remain alert to signs of an approaching tornado and "
        + "seek shelter if skies become threatening.</li>"
        + "</ul>"
        + "</p>"
        + "<p>"
        + "<u>Tornado Warning:</u> A tornado has been sighted or "
        + "indicated by weather radar. Sirens will sound if a "
        + "tornado is in or near Conway. <b>Danger exists - move "
        + "to your designated place of safety.</b>"
        + "<ul>"
        + "<li>The basement and ground floor interiors (hallways) "
        + "of a building offer the best protection.</li>"
        + "<li>Stay away from glass and windows.</li>"
        + "<li>Never try to outrun a tornado in your car or "
        + "truck. Leave the vehicle at once. Get in a ditch "
        + "or lie in a low area.</li>"
        + "<li>All Clear: remain in protected area until \"all clear\" "
        + "is announced or relayed by the Maplewood University Public "
        + "Safety Department.</li>"
        + "</ul>"
        + "</p>"
        + "<h3>THUNDERSTORM</h3>"
        + "<p>"
        + "<u>Severe Thunderstorm Watch:</u> Severe thunderstorms "
        + "are possible in the area. Remain alert for approaching "
        + "Storms."
        + "</p>"
        + "<p>"
        + "<u>Severe Thunderstorm Warning:</u> Severe thunderstorms "
        + "are occurring in the area or are indicated by weather "
        + "radar."
        + "<ul>"
        + "<li>Winds may reach 100 MPH in severe thunderstorms.</li>"
        + "<li>If you are in a vehicle, remain there.</li>"
        + "<li>Stay away from doors and windows.</li>"
        + "</ul>"
        + "</p>"
        + "<h3>LIGHTNING</h3>"
        + "<ul>"
        + "<li>Lightning strikes pose one of the greatest "
        + "thunderstorm related risks.</li>"
        + "<li>Don't go under a large tree that stands alone. Lightning "
        + "can be attracted to it because of its height relative to "
        + "the surroundings.</li>"
        + "<li>Don't carry or go near anything made of metal - " + "lightning is attracted to metal.</li>"
        + "<li>Don't be higher than your surroundings. Lightning "
        + "normally strikes the highest object in the area of discharge.</li>"
        + "<li>Don't use the telephone unless it is an emergency. "
        + "Lightning can travel through phone lines.</li>"
        + "</ul>"
        + "<h3>ICE / SNOW STORMS</h3>"
        + "<p>"
        + "It is the policy of Maplewood University <u>not</u> to close due to bad weather "
        + "when students are on campus. Instruction and support operations will continue."
        + "</p>"
        + "<p>"
        + "Each student must exercise judgment as to when it is safe to travel. Under "
        + "extreme circumstances, the College might cancel classes. Such cancellations are "
        + "announced through the local media, and through residence hall staff members."
        + "</p>" + "</body></html>";

    // Color.TRANSPARENT is fully transparent ARGB, so only the page's own body colour shows.
    weatherView.setBackgroundColor(Color.TRANSPARENT);
    // loadData sees its input as a data URL. An unescaped '#', such as the one in the body colour,
    // would begin a fragment and drop everything after it, including all four sections. Replacing
    // every '#' with %23 keeps the whole page, and a null encoding means the text is read as
    // URL-encoded rather than base64.
    weatherView.loadData(severeWeather.replace("#", "%23"), "text/html", null); // this will display the text
  }
}
