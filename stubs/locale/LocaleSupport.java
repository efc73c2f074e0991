// Stand-in for AndroidX AppCompat's per-app locale support check (AAR, not on the class path).
package locale;

import android.os.Build;

public final class LocaleSupport {
    /** Per-app locales are kept by the platform from API 33. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
