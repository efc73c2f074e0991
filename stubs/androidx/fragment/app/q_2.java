// Stand-in for AndroidX's obfuscated DefaultSpecialEffectsController (androidx.fragment.app.q_2).
package androidx.fragment.app;

import android.view.ViewGroup;

public class q_2 extends h2_2 {
    public q_2(ViewGroup container) {
        super(container);
    }
}
