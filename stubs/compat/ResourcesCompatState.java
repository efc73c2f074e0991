// Stand-in for AndroidX core's ResourcesCompat.ThemeCompat reflective state (AAR, not on the class path).
package compat;

import java.lang.reflect.Method;

/** Shared state of the reflective Theme.rebase() lookup used below API 29. */
public final class ResourcesCompatState {
    public static final Object lock = new Object();
    public static boolean rebaseChecked;
    public static Method rebaseMethod;

    private ResourcesCompatState() {
    }
}
