/*
 * Launches the app through MenuActivityTest.launch, collects the menu's buttons with find, and
 * prints their labels. For each requested label it clicks the matching button and reads the intent
 * that Robolectric recorded for that click. It then builds that activity from the intent and
 * prints the text of each WebView, after turning the loaded data into markup with shown. The
 * static helpers shown and find are also called by TopicActivitiesTest and myGIFViewTest, so a
 * change to them changes those tests too.
 */
package edu.taldavo.quickref;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as the launcher does, and prints the menu. For each label named
 * in the system property "press" (comma separated), it clicks that button and prints the screen
 * that opens. Not part of the plain test run: mvn -q test -Dtest=LaunchApp -Dpress="Fire,Crime"
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void run() throws Exception {
    Activity menu = MenuActivityTest.launch();
    System.out.println("== " + menu.getTitle());
    List<Button> buttons = find(menu.getWindow().getDecorView(), Button.class, new ArrayList<>());
    for (Button button : buttons) {
      System.out.println("[" + button.getText() + "]");
    }
    // With the property unset, the default "" splits into one empty label, which the check below
    // skips, so only the menu is printed; "Fire, ,Crime" presses two buttons.
    for (String label : System.getProperty("press", "").split(",")) {
      label = label.trim();
      if (label.isEmpty()) {
        continue;
      }
      Button pressed = null;
      // The loop does not stop at a match, so when two buttons share a label the later one in
      // layout order is pressed; matching ignores case, so "fire" finds "Fire".
      for (Button button : buttons) {
        if (button.getText().toString().equalsIgnoreCase(label)) {
          pressed = button;
        }
      }
      if (pressed == null) {
        System.out.println("No button is labelled \"" + label + "\".");
        continue;
      }
      pressed.performClick();
      // getNextStartedActivity removes the intent it returns, so each press reads only the
      // activity that its own click started.
      Intent intent = shadowOf(menu).getNextStartedActivity();
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup runs the activity through create, start and resume, so its layout is built and its
      // pages are loaded before they are read.
      Activity screen = Robolectric.buildActivity(type, intent).setup().get();
      System.out.println();
      System.out.println("== " + screen.getTitle());
      for (WebView page : find(screen.getWindow().getDecorView(), WebView.class, new ArrayList<>())) {
        // The head holds only the style sheet, which a browser does not show as text.
        String html = shown(shadowOf(page).getLastLoadData().data)
            .replaceAll("(?s)<head>.*</head>", "");
        // LEGACY mode converts the markup to styled text, and toString drops the styling, leaving
        // the words a reader would see.
        System.out.println(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim());
      }
    }
  }

  /**
   * The markup that a WebView shows for data passed to loadData with no encoding: a data URL ends
   * at its first raw '#', as what follows is a fragment, and its %xx escapes are decoded.
   */
  static String shown(String data) {
    // The limit of 2 splits only at the first '#'; for example, "a%20b#c#d" gives "a b".
    return Uri.decode(data.split("#", 2)[0]);
  }

  /** Collects the views of the given type under view, in layout order. */
  static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
    // A matching view is not searched inside, so matches nested within it are skipped; WebView is
    // itself a ViewGroup, so this matters when searching for one.
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        find(group.getChildAt(i), type, found);
      }
    }
    // The list passed in is filled and returned, so callers pass a fresh one; children are visited
    // depth first in index order.
    return found;
  }
}
