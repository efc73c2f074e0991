// Stand-in for kotlinx.coroutines' JobSupport (obfuscated g1_2 in the wc copy; its real members are
// internal): a job with its handle to the parent job (e updates it), set by L(parent).
package wc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g1_2 implements y0_2 {
    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(g1_2.class, Object.class, "parentHandle");
    private volatile Object parentHandle;
    public final boolean active;

    public g1_2(boolean active) {
        this.active = active;
    }

    /** initParentJob: a job with a parent keeps a child handle whose j() is that parent. */
    public final void L(y0_2 parent) {
        if (parent != null) {
            e.set(this, new p_2((g1_2) parent));
        }
    }

    /** handlesException. */
    public boolean G() {
        return false;
    }

    /** onCancelComplete. */
    public boolean H() {
        return false;
    }
}
