/*
 * Shows the building evacuation rules. onCreate sets the evacuation layout and title, then loads a
 * page into the layout's WebView made of the white-scheme style header, a run of paragraphs and
 * the footer.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class EvacuationActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before the view lookup, which can only find views that this call inflates.
		setContentView(R.layout.evacuation);
		setTitle(R.string.evacuation);
		
		// R.id.webview_evacuation must be a WebView in R.layout.evacuation.
		final WebView evacView = findViewById(R.id.webview_evacuation);
		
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
		
		// The all clear quotes are written as \" escapes in the Java literal and reach the page as
		// plain double quotes. The phone number appears in both the tel: href and the link text.
		final String evacuation = header +
			    "<p>Protecting lives and clearing nonessential persons from critical areas are of primary concern.</p><p>All " +
			    "building evacuations will occur when an alarm sounds continuously and / or upon " +
			    "notification by the College Public Safety Department, building coordinator, or "+
			    "other emergency service personnel.</p><p>" +
			    "CAUTION: BUILDING ALARMS RING ONLY IN THE BUILDING. " +
			    "If you must activate a building alarm, call <a href='tel:501-555-0100'>501-555-0100</a> " +
			    "IMMEDIATELY for the Public Safety Department. Advise the officer of the nature " +
			    "of the emergency.</p><p>" +
			    "All faculty, staff, students, and visitors will immediately evacuate "+
			    "the building upon the sounding of an alarm or when instructed to do so "+
			    "by the proper authority. Information regarding the nature of the emergency "+
			    "will be provided once occupants are outside the building.</p><p>"+
			    "When the building evacuation alarm is sounded, or you are told to leave " +
			    "by proper authority, close doors, walk quickly to the nearest marked exit " +
			    "and alert others to do the same. Know the most direct routes from your work area.</p><p>" +
			    "Keep the streets and walkways clear for emergency vehicles and personnel.</p><p>" +
			    "Evacuate to a distance of at least 300 feet from the building or as directed " +
			    "by emergency personnel.</p><p>" +
			    "DO NOT return to an evacuated building until an \"all clear\" is sounded.</p>" +
			    footer;

		
		// With the view transparent, the white body background from the header is what shows. A
		// missing id would leave evacView null and make this call throw.
		evacView.setBackgroundColor(Color.TRANSPARENT);
		// The null encoding makes loadData read the string as URL-encoded, so the '#' in #7F7F7F
		// goes out as %237F7F7F; a '%' added to the text would need %25 the same way.
		evacView.loadData(evacuation.replace("#", "%23"), "text/html", null);
	}

}
