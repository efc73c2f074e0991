// Stand-in for AndroidX's obfuscated Fragment (androidx.fragment.app.j0_2): the enter-transition
// callback and the postponed-enter flag that d(...) releases.
package androidx.fragment.app;

public class j0_2 {
    public Object enterTransitionCallback;
    public boolean postponed;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }

    public static void d(j0_2 fragment) {
        fragment.postponed = false;
    }
}
