// Stand-in for AndroidX core's ViewCompat per-view state (AAR, not on the class path).
package app.view;

import java.util.WeakHashMap;

/** Per-view compat state, weakly keyed by view. */
public final class ViewCompatUtil {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatUtil() {
    }
}
