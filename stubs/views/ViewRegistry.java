// Stand-in for AndroidX core's ViewCompat per-view registry (AAR, not on the class path).
package views;

import java.util.WeakHashMap;

/** Per-view data kept without holding the views. */
public final class ViewRegistry {
    public static final WeakHashMap<Object, Object> registry = new WeakHashMap<>();
}
