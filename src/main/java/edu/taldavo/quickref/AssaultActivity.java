/*
 * Shows the sexual assault guidance page. onCreate inflates R.layout.assault, titles the screen,
 * then joins a style header, the guidance markup and a closing footer into one HTML document and
 * hands it to the layout's WebView. The header's CSS gives the body a white background, black text
 * and grey bold links, so the page supplies its own colour once the WebView itself is made
 * transparent. There are no fields or shared state. The steps must run in order, because the view
 * can only be found after the layout is set.
 */
package edu.taldavo.quickref;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class AssaultActivity extends BetterActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if this call chain never reaches
		// Activity.onCreate, so it has to come first.
		super.onCreate(savedInstanceState);

		// The layout must be set before findViewById below, which searches only the views this
		// call inflates; called earlier, the lookup would return null.
		setContentView(R.layout.assault);
		// Takes a string resource id, so the title comes from the app's string resources rather
		// than a literal.
		setTitle(R.string.assault);
		
		// R.id.webview_assault must be a WebView inside R.layout.assault; any
		// other view type there throws a ClassCastException.
		final WebView assaultView = findViewById(R.id.webview_assault);
		
		// The CSS opens with <head>, and the footer later closes body and html. font-size has no
		// unit, which browsers accept only in quirks mode; a page with no doctype gets that mode,
		// and 16 is read as 16px. -webkit-text-size-adjust: none keeps WebKit from enlarging text
		// on its own, and each list item gets 5px of space below it.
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
		
		// Closes the body opened at the end of the header; each page here is built as header +
		// content + footer.
		final String footer = "</body></html>";
		
		// header and footer are final locals set from constant strings, so this whole
		// concatenation is a constant expression, joined once rather than on each onCreate. The
		// three steps sit in an <ol> and render numbered 1 to 3, and the reporting sections follow
		// outside the list. Each tel: anchor repeats its digits in both href and visible text, so
		// a changed number must be edited in both places.
		final String sexualAssault = header +
			    "<h3>Should a Ridgemont community member experience a sexual assault or " +
			    "rape, the following steps are suggested:</h3>" +
				"<ol>" +
			    "<li><h3>Preserve Evidence</h3><p>Do not change clothes, wash, shower, bathe, drink "+
			    "or eat anything, put anything in your mouth, brush your teeth, or go to the bathroom. "+
			    "Attempt to keep people away from the place where the sexual assault occurred "+
			    "so as not to disturb any possible evidence. If you must change your clothes, "+
			    "you should place any clothing worn during the sexual assault into a paper bag. "+
			    "Paper bags preserve evidence more efficiently than plastic bags</p></li>"+
				"<li><h3>Speak With Someone</h3><p>Talk with someone who cares and will listen such as a counselor, R.A., "+
			    "Residence Life professional, staff member, friend, roommate, family member, staff or faculty member. Though "+
			    "contacting any of these individuals is completely voluntary, it is important to speak "+
			    "with someone you trust who can provide support and inform you of your options.</p></li>"+
				"<li><h3>Seek Medical Attention</h3><p>It is recommended that an individual who has been sexually assaulted seek "+
			    "medical attention immediately. The nearest available health center is Conway Regional "+
			    "Medical Center (CRMC / <a href='tel:501-329-3831'>501-329-3831</a>). A friend, R.A., staff or faculty member can provide transportation to the CRMC "+
			    "Emergency Room, where the individual can receive a health exam and preserve evidence "+
			    "from the assault. To preserve evidence, it is best to seek medical attention within "+
			    "24 hours of the incident. Health examinations are free if the sexual assault is "+
			    "reported to law enforcement officials within 48 hours of its occurrence. Reporting "+
			    "an assault does not obligate an individual to file criminal charges. Even if the "+
			    "individual decides not to report the incident, it is important to check for physical "+
			    "injury, sexually transmitted infections, and pregnancy as soon as possible after "+
			    "the assault.</p></li></ol>"+
				"<h3>Reporting a Sexual Assault</h3><p>Any individual who feels she / he has been sexually assaulted "+
			    "is strongly encouraged to report the incident within 24 hours of its occurrence to "+
			    "the College and / or civil authorities and to gather evidence for later use in the "+
			    "event she / he wishes to proceed with campus judicial options or with criminal or "+
			    "civil charges against the alleged assailant(s).</p><p>To report an incident of sexual assault to the "+
			    "College, contact a Ridgemont Public Safety Officer (<a href='tel:501-555-0101'>501-555-0101</a> or <a href='tel:501-555-0100'>501-555-0100</a> after 5:00 PM) and the "+
			    "Residence Life professional staff member on duty (<a href='tel:501-555-0102'>501-555-0102</a>). These individuals "+
			    "can receive your verbal report of the incident, help you to understand your informal "+
			    "and formal options for dealing with the incident, and assist you in preparing and "+
			    "filing a Sexual Assault Incident Report, should you wish to do so. This written "+
			    "report is required in order to pursue formal resolution options (mediation and / "+
			    "or processing through the College Conduct Council at Ridgemont.) This report "+
			    "will be referred to the Vice President of Student Affairs and Dean of Students "+
			    "for investigation and for inclusion in the Campus Crime Report. Your name will "+
			    "not be released to the campus. However, you may be asked to participate in the "+
			    "campus investigation and any subsequent judicial processing of the incident.</p>"+
			    "<p>The Public Safety Officer and / or Residence Life professional staff member to "+
			    "whom you report an alleged sexual assault will document the incident on a confidential "+
			    "Sexual Assault Form and forward it to the Vice President of Student Affairs and Dean "+
			    "of Students. In situations that present a danger to the community at large, the "+
			    "Vice President of Student Affairs and Dean of Students may then issue a warning "+
			    "to protect the community. In addition to the Public Safety Officer and / or "+
			    "Residence Life professional staff member to whom you report the incident, you "+
			    "may wish to contact the Vice President of Student Affairs and Dean of Students "+
			    "for additional support and assistance in understanding, evaluating, and choosing "+
			    "among the various options for addressing the incident, such as counseling, mediation, "+
			    "College Conduct Council processing and / or criminal and civil proceedings. "+
			    "The entire process is confidential to the fullest extent possible within the "+
			    "context of legal and safety obligations of the College.</p><p>Students who wish to seek confidential personal counseling in "+
			    "addition to or in lieu of the reporting process described above may contact a member "+
			    "of the Ridgemont counseling staff. Working through a counselor does not obligate "+
			    "a student to pursue action or file a written report. For additional information "+
			    "on sexual assault, please refer to the Ridgemont College web page, <a href='http://www.ridgemont.example'>www.ridgemont.example</a>.</p>" + 
			    footer;
		
		// Clears the WebView's own fill so the visible colour comes from the body rule in the
		// header, white here. If R.id.webview_assault were absent from the layout, assaultView
		// would be null and this call would throw NullPointerException.
		assaultView.setBackgroundColor(Color.TRANSPARENT);
		// With a null encoding the markup is passed as plain text, not base64, so each '#' is
		// escaped as %23; a raw one would be read as a fragment and cut the page there.
		assaultView.loadData(sexualAssault.replace("#", "%23"), "text/html", null);
	}
}
