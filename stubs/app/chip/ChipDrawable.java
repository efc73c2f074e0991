// Stand-in for Material's ChipDrawable (AAR, not served).
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.widget.TextStateDelegate;
import app.widget.TextStateHelper;

/** The chip's drawable: a rounded background, its text, and whether the close icon shows. */
public final class ChipDrawable extends Drawable implements TextStateDelegate {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextStateHelper textState = new TextStateHelper(this);
    public CharSequence text = "";
    public boolean showsText = true;
    public boolean closeIconVisible;
    public float textWidth;

    /** Measures the text again after its font or content changed. */
    public void refreshText() {
        textWidth = text == null ? 0f : paint.measureText(text, 0, text.length());
        textState.dirty = false;
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        outline.setRoundRect(bounds, bounds.height() / 2f);
        outline.setAlpha(getAlpha() / 255f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, bounds.height() / 2f, bounds.height() / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
