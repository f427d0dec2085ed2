/*
 * Shows guidance for crimes in progress. onCreate inflates the crime layout, sets its title and
 * loads one generated HTML page into the layout's WebView. The page is a style header in the
 * orange scheme (#e96b10 background, white text and links), then sections of headed paragraphs and
 * lists, then a closing footer. The steps run once per onCreate in a fixed order: layout before
 * view lookup, lookup before loading. No state is kept between calls.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class CrimeActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before anything else; Android throws SuperNotCalledException when
		// Activity.onCreate is not reached.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.crime);
		// Uses a resource id rather than text, so the title comes from the string resources.
		setTitle(R.string.crime);
		
		// R.id.webview_crime must name a WebView in R.layout.crime, or the assignment throws.
		final WebView crimeView = findViewById(R.id.webview_crime);
		
		// Same CSS as the other orange pages. The unitless font-size 16 relies on quirks-mode
		// parsing, which applies because no doctype is emitted.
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
		
		// The page is built from final locals holding constant strings, so it is joined only once;
		// the '#' replacement below still runs on every call. The quotes around reasonable are
		// written as \" escapes in the literal and reach the page as plain double quotes.
		final String crime = header +
			    "<h3>If you are a Victim or a Witness</h3><p>Individuals who observe a crime, have "+
			    "a crime committed against them," +
			    " or are involved in an emergency situation, should dial " +
			    "<a href='tel:501-555-0100'>501-555-0100</a> and speak to the Public " +
			    "Safety Department. Do not take any unnecessary chances. The best way you can " +
			    "help in resolving a criminal incident is to BE A GOOD WITNESS. Make a mental note " +
			    "of, or if you can, write down any information that may be helpful to the police." +
			    " You will be asked for the following information:<ul>" +
			    "<li>Description of the person(s) involved</li>" +
			    "<li>Nature of the incident</li>" +
			    "<li>Location of the incident</li>" +
			    "<li>Nature of injuries, if any</li>" +
			    "<li>Type of weapons involved, if any</li>" +
			    "<li>Location of perpetrator, if known</li>" +
			    "<li>Direction of travel of the perpetrator, if known</li></ul>" +
			    "<p>When calling, stay calm and carefully explain the problem and location "+
			    "to the dispatcher. DO NOT HANG UP UNLESS DIRECTED TO DO SO BY THE DISPATCHER. "+
			    "Emergency help is not being delayed because the dispatcher is asking questions. "+
			    "The dispatcher is directing police assistance by radio as you are providing the requested information.</p" +
			    "></p>" +
			    "<h3>Armed Robbery</h3><p>If you are the victim of a robbery, comply with the perpetrator's demands. "+
			    "Stay as calm and alert as possible, noting as many characteristics of the perpetrator as "+
			    "possible. This may include manner of speech, accent, clothing description, statements "+
			    "made, direction of travel, scars or tattoos, and other distinguishing marks. DO NOT "+
			    "ATTEMPT TO OVERTAKE OR FIGHT OFF AN ARMED SUSPECT. Avoid making provocative remarks, "+
			    "which may cause the perpetrator to become violent. Call the police immediately after "+
			    "you are released and it is safe to do so.</p>"+
			    "<h3>Firearms Discharge</h3><p>If you hear shots fired, or if a sniper is firing a weapon on "+
			    "or near campus, TAKE COVER IMMEDIATELY using all available concealment. Do nothing "+
			    "to attract attention to you. Carefully observe as much about the perpetrator and "+
			    "the surroundings as possible. When the firing stops, or when you feel that it "+
			    "is safe to move, call the police immediately.</p>"+
			    "<h3>Hostage Situations</h3><ul>"+
			    "<li>Do not attempt to fight back and struggle physically. No matter how \"reasonable\" your "+
			    "captors may appear on the surface, they cannot be trusted to behave normally and "+
			    "their actions may be unpredictable.</li>"+
			    "<li>Comply with the instructions of your abductors as well as you can.</li>"+
			    "<li>Whenever possible, take note of the characteristics of your abductors, their habits, "+
			    "surroundings, speech mannerisms, and what contacts they make.</li>"+
			    "<li>Avoid making provocative remarks to your abductors. They may react explosively and "+
			    "are likely to become violent.</li>"+
			    "<li>Try to establish some kind of rapport with your captors.</li></ul>" +
			    footer;
		
		// Makes the WebView itself see-through so the body's orange, not the view's default fill,
		// is what shows. A null crimeView here means the id was not found in the layout, and this
		// call throws NullPointerException.
		crimeView.setBackgroundColor(Color.TRANSPARENT);
		// With a null encoding the string is read as URL-encoded text, so each '#', such as the
		// one in #e96b10, is sent as %23 and decoded back before the page is parsed.
		crimeView.loadData(crime.replace("#", "%23"), "text/html", null);
	}
	
}
