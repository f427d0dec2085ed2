/*
 * Shows the emergency contacts page. onCreate inflates the emergency layout, sets its title and
 * loads one HTML page into the layout's WebView. The page joins the white-scheme style header,
 * sections on emergency services, how to report and emergency telephones, and the footer. Control
 * runs straight through once per onCreate, and each step needs the one before it: the layout must
 * exist before the view lookup, and the view before loading.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class EmergencyActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if this chain never reaches Activity.onCreate.
		super.onCreate(savedInstanceState);

		// Inflates the views that findViewById below searches; if this ran after the lookup, the
		// lookup would return null.
		setContentView(R.layout.emergency);
		setTitle(R.string.emergency);
		
		// R.id.webview_emergency must be a WebView in R.layout.emergency, since findViewById's result
		// is assigned without a check.
		final WebView emergencyView = findViewById(R.id.webview_emergency);
		
		// font-size 16 carries no unit, which browsers honour only in quirks mode, the mode a page
		// with no doctype is in. -webkit-text-size-adjust: none stops WebKit from scaling text up
		// by itself.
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
		
		// The 911 headline is an <h3> of its own, and each service entry bolds its instruction
		// sentence ahead of the explanation. header and footer are final locals set from constant
		// strings, so the whole concatenation is a compile-time constant joined once.
		final String report = header +
				"<h3>The quickest and easiest way to summon help for any emergency is to dial 911.</h3><p>"+
				"<h3>Emergency Services</h3><ul>"+
			    "<li><b>Ridgemont Public Safety Officers are available 24 hours a day, "+
			    "seven days a week, and can be contacted by dialing <a href='tel:501-555-0100'>501-555-0100</a>.</b> The Ridgemont College Public Safety Department is designed to handle "+
			    "emergency situations that may occur on campus, and will contact outside agencies "+
			    "for support when it is needed.</li>"+
			    "<li><b>If you need emergency police assistance pick up any campus telephone and dial 911.</b> "+
			    "Ask the operator for the Conway Police Department. The call will automatically "+
			    "be transferred to the Conway Police Station and police units will be dispatched "+
			    "to the emergency. 911 calls may be made from any public telephone free of charge.</li>"+
			    "<li><b>If you are reporting a fire dial 911.</b> The operator will transfer you immediately "+
			    "to the Conway Fire Department and fire units will be dispatched. The College "+
			    "Public Safety Department will automatically be notified and Public Safety "+
			    "Officers will report to the scene.</li>"+
			    "<li><b>If you are reporting a medical emergency dial 911.</b> The operator will dispatch "+
			    "the Conway Regional Medical Center Emergency Response Team. Depending upon your "+
			    "emergency, the Conway Fire Department may also be dispatched. The College "+
			    "Public Safety Officers will automatically be notified and will report to "+
			    "the scene.</li></ul>"+
			    "<h3>How to Report an Emergency</h3><ul>"+
			    "<li>When calling, stay calm and carefully explain the problem and location "+
			    "to the dispatcher. <b>DO NOT HANG UP UNLESS TOLD TO DO SO.</b></li>"+
			    "<li>The dispatcher will ask you questions to provide responding emergency units "+
			    "with vital information. <b>EMERGENCY HELP IS NOT BEING DELAYED.</b> "+
			    "The dispatcher is directing emergency units by radio as you are providing "+
			    "the requested information. <b>COOPERATE FULLY WITH THE DISPATCHER.</b></li></ul>"+
			    "<h3>Emergency Telephones</h3>" + 
			    "<p>The following telephones are available to anyone who needs to report an " +
			    "emergency on campus:</p>" +
			    "<ul><li>All office telephones</li>" +
			    "<li>All public pay telephones (911 calls are free - do not insert coins)</li>" +
			    "<li>All mobile (car and portable) telephones (911 calls are free)</li>"+
			    "<li>EMERGENCY PHONES connected directly to the Ridgemont College Public Safety "+
			    "Department are located at Couch Hall (North Entrance), Martin Hall (South Entrance), "+
			    "Hardin Hall (West Entrance), Veasey Hall (South Entrance), SLTC South, SLTC "+
			    "Northwest, The Grotto, Village D, Village C, Northwest WAC, Markham Parking "+
			    "Lot, Trieschmann, The Murphy House, Mill Street Apartments, Raney Hall (East "+
			    "Entrance), Galloway Hall (West Entrance), Fausett Horseshoe, Spruce Street "+
			    "Parking Lot, Brown Hall, Smith Hall, Dickinson Hall, Bailey Library, and in "+
			    "front of the Mabee Center.</li></ul>"+
			    footer;
		
		// Leaves the header's white body background as the visible colour instead of the view's
		// default fill. A null emergencyView here means the id was missing from the layout, and
		// this call throws NullPointerException.
		emergencyView.setBackgroundColor(Color.TRANSPARENT);
		// With a null encoding the markup is taken as plain text, so each '#' is escaped as %23;
		// a raw one would start a fragment and cut the page there.
		emergencyView.loadData(report.replace("#", "%23"), "text/html", null);
	}
}
