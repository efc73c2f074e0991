// Stand-in for AndroidX's platform FragmentTransitionImpl, FragmentTransitionCompat21 (AAR, not on the class path).
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class FragmentTransitionCompat21 extends FragmentTransitionImpl {
    /** Puts the bounds of view on the screen into rect. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
