package edu.taldavo.quickref;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A text view that draws an animated GIF behind its text.
 * 
 */
class myGIFView extends TextView {
  long moviestart;
  InputStream is = null;
  InputStream is1 = null;

  Movie movie;

  Movie movie1;

  public myGIFView(Context context, AttributeSet attr) {
    super(context, attr);

    is = context.getResources().openRawResource(R.drawable.candidate3);
    movie = Movie.decodeStream(is);
    try {
      is.close();
    } catch (IOException e) {
      // the movie is already decoded; nothing else reads the stream
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Order matters: the white fill comes first, then the text, then the current GIF frame on top.
    canvas.drawColor(Color.WHITE);
    super.onDraw(canvas);
    long now = SystemClock.uptimeMillis();
    // Zero means the animation has not started.
    if (moviestart == 0) { // first time
      moviestart = now;
    }

    // Elapsed time wraps at the movie length. For example, 2500 ms into a 1000 ms movie shows
    // frame 500.
    int relTime = (int) ((now - moviestart) % movie.duration());
    movie.setTime(relTime);
    // centre a 344x42 animation in the view
    movie.draw(canvas, (getWidth() - 344) / 2, (getHeight() - 42) / 2);
    // This requests another draw, so frames keep advancing.
    invalidate();

  }

}
