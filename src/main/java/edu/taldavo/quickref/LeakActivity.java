/*
 * Shows the gas leak and spill procedure as styled HTML in a WebView. onCreate inflates the
 * layout, sets the title, looks up the WebView, joins a style header with the procedure text, and
 * loads the result, in that order.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Activity displaying information about gas leaks.
 * 
 */
public class LeakActivity extends BetterActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout has to be set before the WebView lookup below, or findViewById finds nothing and
    // leakView is null.
    setContentView(R.layout.leak);

    // The title comes from a string resource, so it can be changed or translated without editing
    // this class.
    setTitle(R.string.leak);

    // This assumes webview_leak is a WebView in the leak layout.
    WebView leakView = findViewById(R.id.webview_leak);

    // The same header appears in each content activity, so a style change must be made in every
    // copy. The text-size-adjust rule stops WebKit from enlarging the text on its own, and the li
    // rule adds 5px below each list item.
    String header = "<head> \n<style type=\"text/css\"> \n"
        + "body {font-family: \"arial\"; font-size: 16; background-color: #e96b10; "
        + "color: #ffffff; -webkit-text-size-adjust: none; margin-top: 10px; "
        + "padding-left: 10px; padding-right: 10px;}\n"
        + "li {padding-bottom: 5px;}a:link {color:white; font-weight: bold}</style> \n"
        + "</head> \n<body>";

    // This body uses closed <p> paragraphs and <b> for the key warnings. The phone number is a
    // tel: link, which a:link in the header shows white and bold.
    String leak = header
        + "<p><b>Evacuate all persons from the affected areas immediately.</b> "
        + "Confine the fumes or fire by closing all the doors of the affected area. "
        + "Do not return to the affected area until instructed by the proper "
        + "authority that it is safe to do so.</p>"
        + "<p>Anyone who may be contaminated by the spill is to avoid contact "
        + "with others as much as possible. Begin washing with water "
        + "immediately and remain in the vicinity to give their names to "
        + "the police. Required first aid and clean up by specialized "
        + "authorities will be started at once.</p>"
        + "<p>If necessary, sound the building fire alarm so evacuation can "
        + "begin. CAUTION: <b>The fire alarm rings only in the building - you must "
        + "call the Maplewood University Public Safety Department to summon help.</b></p>"
        + "<p>In order to respond effectively to an emergency situation, please "
        + "be aware of the location of fire alarm pull stations, extinguishing "
        + "equipment, stairwell safe areas, and exit routes.</p>"
        + "<p>Dial <a href='tel:555-555-0100'>555-555-0100</a> and ask for the Maplewood University Public Safety "
        + "Department. Give your name, department and the location of the emergency. "
        + "Suspected gas leaks or suspicious odors should also be reported so the appropriate "
        + "action can be taken.</p>"
        + "<p>Evacuate to a distance of at least 300 feet from the building or as "
        + "directed by emergency personnel.</p>"
        + "<p>Do not return to the building unless instructed to do so by the "
        + "Public Safety Department or other proper authority.</p>"
        + "</body></html>";
    // Color.TRANSPARENT is ARGB with zero alpha, so the view itself paints nothing under the page.
    leakView.setBackgroundColor(Color.TRANSPARENT);
    // Without the %23 escape, loadData would treat the header's first '#' as the start of a URL
    // fragment and show a truncated page. A null encoding makes WebView read the string as
    // URL-encoded text, not base64.
    leakView.loadData(leak.replace("#", "%23"), "text/html", null); // this will display the text
  }
}
