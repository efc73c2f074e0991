/*
 * Sets up paints and colours for drawing a shadow: black tones at alpha 68, 20 and 0, an ambient
 * paint in the start tone, and a transparent paint. A dithered fill paint is copied for corners
 * and edges. The static arrays pair gradient colours with stop positions, and the colour arrays
 * start zeroed.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

  public static final int[] threeStopColors = new int[3];
  public static final float[] threeStopPositions = new float[] {0f, .5f, 1f};
  public static final int[] fourStopColors = new int[4];
  public static final float[] fourStopPositions = new float[] {0f, 0f, .5f, 1f};
  public final Path path = new Path();
  public final Paint transparentPaint;

  public final Paint ambientPaint;
  public int startColor;
  public int midColor;
  public int endColor;
  public final Paint cornerPaint;
  public final Paint edgePaint;

  public ShadowPainter() {
    ambientPaint = new Paint();
    transparentPaint = new Paint();

    startColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    midColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
    endColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);

    ambientPaint.setColor(startColor);
    transparentPaint.setColor(Color.TRANSPARENT);

    // set up shadow paints

    cornerPaint = new Paint(Paint.DITHER_FLAG);
    cornerPaint.setStyle(Paint.Style.FILL);
    // The copy takes cornerPaint's flags and fill style as they are now; later changes to either
    // paint do not carry over.
    edgePaint = new Paint(cornerPaint);
  }
}
