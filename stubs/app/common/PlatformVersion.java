// Stand-in for Play services' PlatformVersion (not served on Maven).
package app.common;

import android.os.Build;

/** Checks of the running Android release. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
