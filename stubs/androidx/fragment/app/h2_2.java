// Stand-in for AndroidX's obfuscated SpecialEffectsController (androidx.fragment.app.h2_2): the
// pending operations and running effects of one container.
package androidx.fragment.app;

import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class h2_2 {
    public final ViewGroup container;
    public final ArrayList<f2_2> pending = new ArrayList<>();
    public final ArrayList<f_2> running = new ArrayList<>();

    protected h2_2(ViewGroup container) {
        this.container = container;
    }

    /** Applies operation: it leaves the pending list. */
    public void a(f2_2 operation) {
        pending.remove(operation);
    }

    /** Effect has finished. */
    public void c(f_2 effect) {
        running.remove(effect);
    }
}
