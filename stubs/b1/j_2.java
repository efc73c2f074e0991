// Stand-in for AndroidX core's ResourcesCompat (obfuscated b1.j_2), over Resources.
package b1;

import android.content.res.Resources;

public final class j_2 {
    private j_2() {
    }

    /** The colour of resource id under the given theme. */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}
