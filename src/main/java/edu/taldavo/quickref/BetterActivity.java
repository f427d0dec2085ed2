package edu.taldavo.quickref;

import android.app.Activity;

/**
 * The base class of every screen in the guide. Its subclasses use only Activity's own members.
 */
public class BetterActivity extends Activity {
}
