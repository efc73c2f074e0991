// Stand-in for AndroidX core's ResourcesCompat.ThemeCompat API 29 calls (AAR, not on the class path).
package compat;

import android.content.res.Resources;

/** Theme calls that exist from API 29. */
public final class ThemeApi29 {
    private ThemeApi29() {
    }

    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
