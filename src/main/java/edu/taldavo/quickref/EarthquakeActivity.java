/*
 * Shows earthquake instructions. onCreate sets the earthquake layout and title, then loads a page
 * made of the white-scheme style header and two headed bullet lists into the layout's WebView. The
 * page string ends after the last list with no footer appended; HTML parsing closes the open body
 * and html at the end of input.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class EarthquakeActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.earthquake);
		setTitle(R.string.earthquake);
		
		// Null if the layout lacks this id, which would make setBackgroundColor below throw
		// NullPointerException; a non-WebView view throws ClassCastException here.
		final WebView earthquakeView = findViewById(R.id.webview_earthquake);
		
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
		
		// Key actions are wrapped in <b> inside their list items, so they stand out against the
		// black body text set in the header.
		final String earthquake = header +
			    "<h3>During an Earthquake</h3><ul><li><b>If indoors, stay there. Get under a desk or " +
			    "table or stand in a corner.</b>" +
			    " Stay away from glass windows, shelving, and heavy equipment.</li>" +
			    "<li>If outdoors, <b>get into an open area away from trees, buildings, walls, and power " +
			    "lines.</b></li>" +
			    "<li>If driving, pull over to the side of the road and stop. Avoid overpasses and power " +
			    "lines. Stay inside your vehicle until the shaking is over.</li>" +
			    "<li>If in a multi-story building, stay away from windows and outside walls. Get " +
			    "under a table. Do not use elevators.</li>" +
			    "<li>If you are in a crowded public place, do not rush for the doors. Move away " +
			    "from the display shelves containing objects that could fall.</li></ul>" +
			    "<h3>After the shock subsides</h3><ul><li>Get outside and away from buildings and trees.</li>" +
			    "<li>In the event of fire, hazardous material leaks / spills, or the need of " +
			    "first aid, follow procedures for those sections listed in this guide.</li>" +
			    "<li>In the event of major damage or disruption, the College Public Safety " +
			    "Department will announce and implement evacuation procedures.</li>" +
			    "<li>Identify and assist the injured. Notify an ambulance or the College Public " +
			    "Safety Department (dial <a href='tel:501-555-0100'>501-555-0100</a>).</li>" +
			    "<li>Do not return to an evacuated building.</li>" +
			    "<li>A police command point may be set up near the emergency site. Keep clear " +
			    "of the command post unless you have important information to report.</li></ul>";
		
		earthquakeView.setBackgroundColor(Color.TRANSPARENT);
		// A null encoding means the string is read as URL-style text, so each '#' in the CSS is
		// escaped: #000000 is passed as %23000000 and restored when decoded.
		earthquakeView.loadData(earthquake.replace("#", "%23"), "text/html", null);
	}
}
