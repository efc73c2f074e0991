// Stand-in for AndroidX's ResourcesCompat.FontCallback (not served on Maven): told the loaded typeface.
package compat;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
