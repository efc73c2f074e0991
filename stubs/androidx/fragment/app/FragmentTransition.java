// Stand-in for AndroidX's FragmentTransition (AAR, not on the class path): the platform transition
// impl and setting the visibility of views.
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;

public final class FragmentTransition {
    public static final FragmentTransitionImpl PLATFORM_IMPL = new FragmentTransitionCompat21();

    private FragmentTransition() {
    }

    public static void setViewVisibility(int visibility, ArrayList views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
