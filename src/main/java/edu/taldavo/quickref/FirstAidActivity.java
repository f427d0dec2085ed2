/*
 * Shows first aid steps. onCreate sets the first_aid layout and title and loads a single bullet
 * list, wrapped in the orange-scheme style header and the footer, into the layout's WebView.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class FirstAidActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.first_aid);
		setTitle(R.string.first_aid);
		
		// Null if the layout lacks this id, which would make setBackgroundColor below throw
		// NullPointerException; another view type throws ClassCastException here.
		final WebView firstAidView = findViewById(R.id.webview_first_aid);
		
		final String header = "<head> \n<style type=\"text/css\"> \n" +
				"body {font-family: \"arial"
				+ "\"; font-size: 16"
				+ "; background-color: #e96b10; color: #ffffff; -webkit-text-size-adjust: none; "
			 	+ "margin-top: 10px; "
			 	+ "padding-left: 10px; "
			 	+ "padding-right: 10px;}\n"
			 	+ "li {padding-bottom: 5px;}a:link {color:white; font-weight: bold}</style> \n" 
				+ "</head> \n"
				+ "<body>";
		
		final String footer = "</body></html>";
		
		// The page is one list, so every item gets the header's 5px bottom padding.
		final String first_aid = header +
		    "<ul><li>Do not move a seriously injured person unless they are in " +
			"danger, such as being near falling objects, fire, or if the risk of explosion " +
			"exists.</li>" +
			"<li><b>Call 911 and request an ambulance</b> for injuries that appear serious. " +
			"If you are unsure of the seriousness of the injury, request the Ridgemont College " +
			"Public Safety Department and an officer will be sent to help you. Give as much " +
			"information as possible about the injury or illness and the condition of the " +
			"person. Follow all instructions given to you.</li>" +
			"<li>Stay with the person. Administer first aid if you are trained and keep the " +
			"person as calm as possible.</li>" +
			"<li>If the injury is not life threatening contact the area coordinator on duty.</li></ul>"+
			footer;
		
		firstAidView.setBackgroundColor(Color.TRANSPARENT);
		// A null encoding reads the string as URL-encoded, so the '#' in #e96b10 and #ffffff is
		// sent as %23 and restored on decoding.
		firstAidView.loadData(first_aid.replace("#", "%23"), "text/html", null);
	}
}
