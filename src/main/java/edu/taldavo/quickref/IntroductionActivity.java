/*
 * Shows a fixed introduction page in a WebView. onCreate sets the layout, finds the WebView,
 * builds one HTML string from a style header and the body text, and hands it to the WebView.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity displaying the introduction to the guide.
 * 
 */
public class IntroductionActivity extends BetterActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate to be called; if it is skipped, the framework throws when
    // the activity starts.
    super.onCreate(savedInstanceState);

    // This must run before findViewById below, because the lookup only searches the inflated
    // layout; earlier, it would return null and the calls on introView would throw.
    setContentView(R.layout.intro);

    setTitle(R.string.intro);

    // This assumes webview_intro is a WebView in the intro layout.
    WebView introView = findViewById(R.id.webview_intro);

    // The body rule gives the page its own background and text colour, and a:link keeps any link
    // white and bold against that background.
    String header = "<head> \n<style type=\"text/css\"> \n"
        + "body {font-family: \"arial\"; font-size: 16; background-color: #e96b10; "
        + "color: #ffffff; -webkit-text-size-adjust: none; margin-top: 10px; "
        + "padding-left: 10px; padding-right: 10px;}\n"
        + "li {padding-bottom: 5px;}a:link {color:white; font-weight: bold}</style> \n"
        + "</head> \n<body>";

    String intro = header
        + "The Maplewood University Emergency Response Team is "
        + "pleased to provide you with this copy of the Emergency "
        + "Procedures Quick Reference Guide. This guide is "
        + "designed to provide a quick reference for various "
        + "emergencies, the first actions you should take, and "
        + "how to obtain assistance. " + "Please become familiar "
        + "with the contents of this guide. In the event of an "
        + "emergency it will serve as a blueprint for effective action."
        + "<p>"
        + "Maplewood University enjoys a tradition of safety and security. "
        + "That record is possible because of the vigilance of "
        + "our campus community. Knowing what to do, and who to call "
        + "when an emergency arises, is a responsibility that "
        + "each of us must take seriously to maintain our safe "
        + "environment. This guide should be kept on the devices of "
        + "department heads, supervisors, and faculty and staff "
        + "members, where it will be immediately available should "
        + "one of the identified emergencies occur."
        + "<p>"
        + "For information on campus safety, security, and crime "
        + "prevention programs, please contact the Maplewood "
        + "University Department of Public Safety or the Office "
        + "of Student Affairs. For information on emergency preparedness, "
        + "contact the Office of Student Affairs."
        + "<p>" + "Working together we can ensure a safe campus environment "
        + "for all." + "</body></html>";

    introView.setBackgroundColor(Color.TRANSPARENT);
    // loadData reads its string as a data URL, where a '#' starts a fragment and cuts off the rest
    // of the page, so each '#', such as the one in the header's colour value, is escaped to %23
    // first.
    introView.loadData(intro.replace("#", "%23"), "text/html", null); // this will display the text
  }
}
