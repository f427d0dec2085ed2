/*
 * Shows the bomb threat instructions. onCreate sets the bomb_threat layout and title, builds an
 * HTML page from a style header, three headed bullet lists and a footer, and loads it into the
 * layout's WebView. The header uses the orange scheme: white text and white bold links on #e96b10.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class BombThreatActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before findViewById, which only finds views in the layout this call inflates.
		setContentView(R.layout.bomb_threat);
		setTitle(R.string.bomb_threat);
		
		// Returns null if the layout has no view with this id, which makes setBackgroundColor
		// below throw NullPointerException; a view of another type throws ClassCastException here.
		final WebView bombThreatView = findViewById(R.id.webview_bomb_threat);
		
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
		
		// Each <h3> heading is followed by its own <ul>, giving three separate bullet lists. The
		// one tel: link repeats its number in both href and text.
		final String bombThreat = header +
			    "<h3>Responsibility of the Receiver</h3><ul>"+
			    "<li>Remain calm attempt to obtain as much information as possible from the caller.</li>" +
			    "<li>Dial <a href='tel:501-555-0100'>501-555-0100</a> and speak to the Ridgemont College Public Safety Department. " +
			    "Give your name, location, and telephone numbers. Inform the officer of the situation, " +
			    "including any information you may have as to the location of the bomb, time it is " +
			    "set to explode, and the time you received the call.</li>" +
			    "<li>Inform your supervisor, department head, and / or area coordinator.</li></ul>" +
			    "<h3>Upon Arrival of the Police</h3><ul>"+
			    "<li>Cooperate fully with the police officers and provide them with as much " +
		        "information as possible.</li>" +
		        "<li>You may be asked to make a quick search of those areas in your office, " +
		        "classroom, lab, or residence hall room with which you are most familiar.</li>" +
		        "<li>If you should spot a suspicious object or package, report it to authorities " +
		        "immediately. Under no circumstances should you touch it, tamper with it, or move it in any way.</li></ul>" +
			    "<h3>Building Evacuation</h3><ul>"+
			    "<li>All building evacuations will occur when an alarm sounds continuously and / " +
		        "or upon direction of the College Public Safety Officer, building coordinator, " +
		        "or other emergency services personnel.</li>" +
		        "<li>All faculty, staff, students, and visitors will IMMEDIATELY evacuate the " +
		        "building. Information regarding the nature of the emergency will be provided once occupants are outside.</li>" +
		        "<li>Move quickly to nearest marked exit and alert others to do the same.</li>" +
		        "<li>DO NOT USE ELEVATORS IN CASE OF FIRE.</li>" +
		        "<li>ASSIST PERSONS WITH DISABILITIES IN EXITING THE BUILDING.</li></ul>" +
			    footer;
		
		bombThreatView.setBackgroundColor(Color.TRANSPARENT);
		// With a null encoding, loadData reads the string as URL-style text, so '#' must become
		// %23: the colour #e96b10 is passed as %23e96b10 and decoded back before the CSS is read.
		// A literal '%' added to the text would likewise need escaping as %25.
		bombThreatView.loadData(bombThreat.replace("#", "%23"), "text/html", null);
	}
}
