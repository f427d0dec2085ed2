/*
 * Checks that the app's launcher entry opens the menu under the full app name. It then checks that
 * each of the eleven menu buttons starts its own topic activity, and that the manifest declares
 * that activity. launch() resolves the launcher intent through the package manager and is also
 * used by LaunchApp and myGIFViewTest.
 */
package edu.taldavo.quickref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

  /** Starts the activity that the manifest's launcher intent resolves to, as the launcher does. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // setPackage limits resolution to this app, so launcher activities of other packages cannot
    // match.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // Flags of 0 return the best match, which is null if the manifest declares no launcher
    // activity; the next line would then throw.
    ResolveInfo found = context.getPackageManager().resolveActivity(main, 0);
    // Setting an explicit component gives the activity, through getIntent, the same intent that a
    // launcher would send.
    main.setClassName(found.activityInfo.packageName, found.activityInfo.name);
    Class<? extends Activity> type =
        Class.forName(found.activityInfo.name).asSubclass(Activity.class);
    // setup runs create, start and resume, so the layout exists and findViewById works.
    return Robolectric.buildActivity(type, main).setup().get();
  }

  @Test
  public void launcherOpensMenuWhoseButtonsStartTheirTopics() throws Exception {
    Activity menu = launch();
    assertEquals(menu.getString(R.string.full_app_name), menu.getTitle().toString());

    // Each row pairs a button's view id with the activity class that clicking it must start.
    Object[][] buttons = {
      {R.id.intro_button, IntroductionActivity.class},
      {R.id.emergency_button, EmergencyActivity.class},
      {R.id.first_aid_button, FirstAidActivity.class},
      {R.id.fire_button, FireActivity.class},
      {R.id.leak_button, LeakActivity.class},
      {R.id.earthquake_button, EarthquakeActivity.class},
      {R.id.crime_button, CrimeActivity.class},
      {R.id.evacuation_button, EvacuationActivity.class},
      {R.id.bomb_threat_button, BombThreatActivity.class},
      {R.id.assault_button, AssaultActivity.class},
      {R.id.weather_button, WeatherActivity.class},
    };
    for (Object[] button : buttons) {
      menu.findViewById((Integer) button[0]).performClick();
      // Each call consumes one recorded intent, so each row checks only the intent its own click
      // started.
      Intent started = shadowOf(menu).getNextStartedActivity();
      // The intent records a class name rather than a Class, so the names are compared.
      assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
      // The host starts only activities that the manifest declares.
      assertNotNull(menu.getPackageManager().resolveActivity(started, 0));
    }
  }
}
