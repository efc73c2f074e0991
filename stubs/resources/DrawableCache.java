// Stand-in for AndroidX AppCompat's drawable lookup (AAR, not on the class path).
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableCache {
    /** The drawable of resId for the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
