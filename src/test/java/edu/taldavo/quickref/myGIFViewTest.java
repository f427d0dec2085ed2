package edu.taldavo.quickref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class myGIFViewTest {
  private static final int ORANGE = 0xffe96b10;
  private static final int SECOND = 0xff1a3d7c;

  @Test
  public void menuBannerDrawsTheGifFramesCentredOverWhite() throws Exception {
    myGIFView banner = find(MenuActivityTest.launch().getWindow().getDecorView());
    assertNotNull(banner);
    Bitmap drawn = Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888);
    int x = banner.getWidth() / 2;
    int y = banner.getHeight() / 2;

    banner.draw(new Canvas(drawn));
    assertEquals(ORANGE, drawn.getPixel(x, y));
    assertEquals(Color.WHITE, drawn.getPixel(x, y - 21 - 2));

    // The first frame shows for 500 ms.
    ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    banner.draw(new Canvas(drawn));
    assertEquals(SECOND, drawn.getPixel(x, y));
  }

  private static myGIFView find(View view) {
    if (view instanceof myGIFView) {
      return (myGIFView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        myGIFView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
