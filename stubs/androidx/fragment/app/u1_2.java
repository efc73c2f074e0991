// Stand-in for AndroidX's obfuscated platform FragmentTransitionImpl (androidx.fragment.app.u1_2).
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class u1_2 extends s1_2 {
    /** Puts the bounds of view on the screen into rect. */
    public static void g(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
