package app.view;

import java.util.WeakHashMap;

/** Per-view compat state, weakly keyed by view. */
public final class ViewCompatUtil {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatUtil() {
    }
}
