/*
 * Runs one test instance for each row of topics(): an activity class, its title string resource,
 * the id of its WebView, and a phrase that its page must contain. Each instance builds its
 * activity alone, with no menu. It then checks the title, the MIME type given to the last loadData
 * call, and the phrase in the markup that LaunchApp.shown recovers from that call's data.
 */
package edu.taldavo.quickref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** Each topic screen opens with its own title and loads its own HTML page. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicActivitiesTest {

  /**
   * {0} names each case by the Class's toString, such as "class
   * edu.taldavo.quickref.FireActivity", so a failure shows which screen failed.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> topics() {
    // The column order must match the constructor's parameters, since the runner passes each row's
    // values to it in order.
    return Arrays.asList(new Object[][] {
      {IntroductionActivity.class, R.string.intro, R.id.webview_intro, "blueprint for effective action"},
      {EmergencyActivity.class, R.string.emergency, R.id.webview_emergency, "Mabee Center"},
      {FirstAidActivity.class, R.string.first_aid, R.id.webview_first_aid, "request an ambulance"},
      {FireActivity.class, R.string.fire, R.id.webview_fire, "hang a sheet out of the window"},
      {LeakActivity.class, R.string.leak, R.id.webview_leak, "Suspected gas leaks"},
      {EarthquakeActivity.class, R.string.earthquake, R.id.webview_earthquake, "During an Earthquake"},
      {CrimeActivity.class, R.string.crime, R.id.webview_crime, "Armed Robbery"},
      {EvacuationActivity.class, R.string.evacuation, R.id.webview_evacuation, "clearing nonessential persons"},
      {BombThreatActivity.class, R.string.bomb_threat, R.id.webview_bomb_threat, "Responsibility of the Receiver"},
      {AssaultActivity.class, R.string.assault, R.id.webview_assault, "Preserve Evidence"},
      {WeatherActivity.class, R.string.severe_weather, R.id.webview_weather, "NOAA Weather Radio"},
    });
  }

  private final Class<? extends Activity> screen;
  private final int title;
  private final int webView;
  private final String phrase;

  public TopicActivitiesTest(Class<? extends Activity> screen, int title, int webView, String phrase) {
    this.screen = screen;
    this.title = title;
    this.webView = webView;
    this.phrase = phrase;
  }

  @Test
  public void opensWithItsTitleAndPage() {
    // buildActivity without an intent gives the activity a default one, so the screen must open
    // without any extras from the menu.
    Activity activity = Robolectric.buildActivity(screen).setup().get();
    assertEquals(activity.getString(title), activity.getTitle().toString());
    ShadowWebView.LoadData page =
        shadowOf((WebView) activity.findViewById(webView)).getLastLoadData();
    assertEquals("text/html", page.mimeType);
    // The phrase is matched after %xx decoding and after cutting at the first '#', as the page
    // would show; text past a raw '#' is never searched.
    assertTrue(LaunchApp.shown(page.data).contains(phrase));
  }
}
