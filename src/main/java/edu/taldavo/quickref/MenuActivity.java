/*
 * The main menu: each method starts one content screen through an explicit Intent that names its
 * activity class. The methods share no state and can be called in any order, each time building a
 * new Intent for startActivity.
 */
package edu.taldavo.quickref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu of the Emergency Procedures Quick Reference Guide.
 * 
 */
public class MenuActivity extends BetterActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.menu);

    // Unlike the content screens, the menu takes its title from the full_app_name string.
    this.setTitle(R.string.full_app_name);
  }

  /**
   * The View argument is unused. It is there so the method has the public void name(View) shape
   * that android:onClick binding looks for by name.
   */
  public void showWeather(View view) {
    Intent launching = new Intent(this, WeatherActivity.class);
    // Each handler follows this pattern, differing only in the target class, so a new screen needs
    // one more method of the same form.
    startActivity(launching);
  }

  public void showAssault(View view) {
    Intent launching = new Intent(this, AssaultActivity.class);
    startActivity(launching);
  }

  public void showBombThreat(View view) {
    Intent launching = new Intent(this, BombThreatActivity.class);
    startActivity(launching);
  }

  public void showEvacuation(View view) {
    Intent launching = new Intent(this, EvacuationActivity.class);
    startActivity(launching);
  }

  public void showCrime(View view) {
    Intent launching = new Intent(this, CrimeActivity.class);
    startActivity(launching);
  }

  public void showEarthquakes(View view) {
    Intent launching = new Intent(this, EarthquakeActivity.class);
    startActivity(launching);
  }

  public void showLeaks(View view) {
    Intent launching = new Intent(this, LeakActivity.class);
    startActivity(launching);
  }

  public void showFire(View view) {
    Intent launching = new Intent(this, FireActivity.class);
    startActivity(launching);
  }

  public void showFirstAid(View view) {
    Intent launching = new Intent(this, FirstAidActivity.class);
    startActivity(launching);
  }

  public void showEmergency(View view) {
    Intent launching = new Intent(this, EmergencyActivity.class);
    startActivity(launching);
  }

  public void showIntro(View view) {
    Intent launching = new Intent(this, IntroductionActivity.class);
    startActivity(launching);
  }
}
