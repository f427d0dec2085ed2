/*
 * Shows fire procedures. onCreate sets the fire layout and title and loads a page into the
 * layout's WebView: the white-scheme style header, key steps bolded within paragraphs, and the
 * footer. The order matters, since the view exists only after the layout is set.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class FireActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if the chain never reaches Activity.onCreate.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fire);
		// Takes a string resource id, so the title comes from the app's resources.
		setTitle(R.string.fire);
		
		// R.id.webview_fire must be a WebView inside R.layout.fire, or the assignment throws
		// ClassCastException.
		final WebView fireView = findViewById(R.id.webview_fire);
		
		final String header = "<head> \n<style type=\"text/css\"> \n" +
				"body {font-family: \"arial"
				+ "\"; font-size: 16"
				+ "; background-color: white; color: #000000; -webkit-text-size-adjust: none; "
			 	+ "margin-top: 10px; "
			 	+ "padding-left: 10px; "
			 	+ "padding-right: 10px;}\n"
			 	+ "li {padding-bottom: 5px;}a:link {color:#7F7F7F; font-weight: bold}</style> \n" 
				+ "</head> \n"
				+ "<body>";
		
		final String footer = "</body></html>";
		
		// Each instruction is its own paragraph and the page has no lists, so the li padding rule
		// in the header never applies here.
		final String fire = header +
				"<p>Upon discovering a fire, <b>close the door</b> to the room where the fire " +
			    "is located and immediately sound the building fire alarm. Pull stations are " +
			    "located in hallways.</p>" +
			    "<p>Call <b>911</b> and give specific location and description of the fire.</p>" +
			    "<p><b>DO NOT USE ELEVATORS.</b> USE STAIRWAYS ONLY.</p>" +
			    "<p>ASSIST PERSONS WITH DISABILITIES IN EXITING THE BUILDING.</p>" +            
			    "<p>Warn occupants to leave the building. After leaving the building, warn others " +
			    "who may attempt to enter the building.</p>" +
			    "<p>If you are in your residence hall room, it is important to put on shoes " +
			    "and a jacket before leaving the room. Check the door before attempting " +
			    "to leave the room. If it feels hot, remain in the room.</p>" +
			    "<p>If you have a mobility impairment, request assistance from those nearest " +
			    "you. In the event no one renders assistance, proceed to the nearest stairway " +
			    "landing and shout for help. Wait there until help arrives. If you cannot " +
			    "get to a stairway, stay in a room, shut the door, go to a window and signal " +
			    "for help. If you are trapped in your room, hang a sheet out of the window " +
			    "so firefighters can find and assist you.</p>" +
			    "<p>Evacuate to a distance of at least 300 feet from the building or as directed " +
			    "by emergency personnel. Residence Hall staff members will direct you to safety.</p>" +
			    "<p>Do not return to the building until instructed to do so by the Ridgemont College Public Safety Officer or other proper authority.</p>" +
			    "<p>In order to respond effectively in an emergency situation, one needs to be " +
			    "aware of the fire alarm pull stations, extinguishing equipment, stairwell safe " +
			    "areas, and exit routes.</p>" +
			    footer;
		
		// The WebView draws no fill of its own, leaving the header's white body colour visible. A
		// null fireView here would mean the id is not in the layout, and this call would throw.
		fireView.setBackgroundColor(Color.TRANSPARENT);
		// '#' becomes %23 because a null encoding makes the data URL-encoded text; for example,
		// #000000 is sent as %23000000.
		fireView.loadData(fire.replace("#", "%23"), "text/html", null);
	}
}
