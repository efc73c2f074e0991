// Stand-in for AndroidX core's ViewCompat per-view state (AAR, not on the class path).
package app.views;

import java.util.WeakHashMap;

/** Per-view state kept weakly by view. */
public final class ViewCache {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewCache() {
    }
}
