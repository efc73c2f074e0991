// Stand-in for AndroidX's obfuscated FragmentTransition (androidx.fragment.app.n1_2): the platform
// transition impl (a) and setting the visibility of views.
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;

public final class n1_2 {
    public static final FragmentTransitionImpl a = new FragmentTransitionCompat21();

    private n1_2() {
    }

    public static void a(int visibility, ArrayList views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
