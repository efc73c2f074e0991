// Stand-in for Material's TextAppearanceFontCallback, used by the Material copy app.chip.ChipCallbacks (AAR, not served).
package app.bootstrap;

import android.graphics.Typeface;

/** Told when a requested font has loaded (or fell back) or failed. */
public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean isFallback);

    public abstract void onFontFailed(int reason);
}
