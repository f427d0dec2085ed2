/*
 * Launches the menu, takes the first myGIFView in its layout, and draws it into a bitmap of its
 * own size. It checks the centre pixel against each GIF frame's colour as Robolectric's clock is
 * moved forward. NATIVE graphics mode makes drawing fill real pixels, so getPixel returns what was
 * painted.
 */
package edu.taldavo.quickref;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class myGIFViewTest {
  /**
   * Both colours are ARGB with full alpha, as getPixel returns them from an ARGB_8888 bitmap.
   */
  private static final int ORANGE = 0xffe96b10;
  private static final int SECOND = 0xff1a3d7c;

  @Test
  public void menuBannerDrawsTheGifFramesCentredOverWhite() throws Exception {
    View menu = MenuActivityTest.launch().getWindow().getDecorView();
    myGIFView banner = LaunchApp.find(menu, myGIFView.class, new ArrayList<>()).get(0);
    Bitmap drawn = Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888);
    int x = banner.getWidth() / 2;
    int y = banner.getHeight() / 2;

    banner.draw(new Canvas(drawn));
    assertEquals(ORANGE, drawn.getPixel(x, y));
    // The test expects a point 23 pixels above the centre to show the white background rather than
    // the GIF.
    assertEquals(Color.WHITE, drawn.getPixel(x, y - 21 - 2));

    // The first frame shows for 500 ms.
    ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    banner.draw(new Canvas(drawn));
    assertEquals(SECOND, drawn.getPixel(x, y));

    // Past the 1000 ms of both frames, the time wraps round to the first frame.
    ShadowSystemClock.advanceBy(Duration.ofMillis(500));
    banner.draw(new Canvas(drawn));
    assertEquals(ORANGE, drawn.getPixel(x, y));
  }
}
