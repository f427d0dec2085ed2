/*
 * Stand-in for a piece of the Android host, not part of the app: Robolectric 4.18.1 does not
 * implement android.graphics.Movie (its decoders return null). This Robolectric shadow gives the
 * members that myGIFView calls: it reads a GIF's frames and delays with javax.imageio, and draws
 * the frame current at the set time. Registered for every run in robolectric.properties.
 */
package edu.taldavo.quickref;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Movie.class)
public class ShadowMovie {
  private final List<Bitmap> frames = new ArrayList<>();
  private final List<Integer> delays = new ArrayList<>();
  private int time;

  /** Decodes every frame of a GIF as the whole picture at that frame; null if it can't. */
  @Implementation
  protected static Movie decodeStream(InputStream is) {
    ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
    try (ImageInputStream in = ImageIO.createImageInputStream(is)) {
      reader.setInput(in);
      IIOMetadataNode screenSize = node(
          reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
          "LogicalScreenDescriptor");
      int width = Integer.parseInt(screenSize.getAttribute("logicalScreenWidth"));
      int height = Integer.parseInt(screenSize.getAttribute("logicalScreenHeight"));
      BufferedImage screen = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics2D painter = screen.createGraphics();

      Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
      ShadowMovie shadow = Shadow.extract(movie);
      for (int i = 0; i < reader.getNumImages(true); i++) {
        IIOMetadataNode tree = (IIOMetadataNode)
            reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
        IIOMetadataNode place = node(tree, "ImageDescriptor");
        IIOMetadataNode control = node(tree, "GraphicControlExtension");
        BufferedImage part = reader.read(i);
        int left = Integer.parseInt(place.getAttribute("imageLeftPosition"));
        int top = Integer.parseInt(place.getAttribute("imageTopPosition"));
        painter.drawImage(part, left, top, null);
        int[] argb = screen.getRGB(0, 0, width, height, null, 0, width);
        shadow.frames.add(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        // GIF delays are in hundredths of a second.
        shadow.delays.add(control == null ? 0 : 10 * Integer.parseInt(control.getAttribute("delayTime")));
        // In this stub, a frame whose disposalMethod is restoreToPrevious leaves its pixels in
        // place for later frames, unlike Android's GIF decoder, which restores what was under that
        // frame.
        if (control != null && "restoreToBackgroundColor".equals(control.getAttribute("disposalMethod"))) {
          painter.setBackground(new java.awt.Color(0, true));
          painter.clearRect(left, top, part.getWidth(), part.getHeight());
        }
      }
      return shadow.frames.isEmpty() ? null : movie;
    } catch (IOException | RuntimeException e) {
      return null;
    } finally {
      reader.dispose();
    }
  }

  private static IIOMetadataNode node(org.w3c.dom.Node tree, String name) {
    return (IIOMetadataNode) ((IIOMetadataNode) tree).getElementsByTagName(name).item(0);
  }

  /** The length of one pass through the frames, in milliseconds. */
  @Implementation
  protected int duration() {
    int sum = 0;
    for (int delay : delays) {
      sum += delay;
    }
    return sum;
  }

  /** Sets the time within the movie; true if that shows another frame than before. */
  @Implementation
  protected boolean setTime(int relativeMilliseconds) {
    int before = frameAt(time);
    time = relativeMilliseconds;
    return frameAt(time) != before;
  }

  /** Draws the frame current at the set time with its top left corner at (x, y). */
  @Implementation
  protected void draw(Canvas canvas, float x, float y) {
    canvas.drawBitmap(frames.get(frameAt(time)), x, y, null);
  }

  private int frameAt(int millis) {
    int end = 0;
    for (int i = 0; i < delays.size(); i++) {
      end += delays.get(i);
      if (millis < end) {
        return i;
      }
    }
    return delays.size() - 1;
  }
}
