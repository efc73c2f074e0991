package wc;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completion handler tied to one entry of an e_2 group; k() always returns false.
 */
public final class c_2 extends c1_2 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class,
            "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public m0_2 f;
    public final e_2 g;
    public final j_2 e;

    public c_2(e_2 owner, l_2 continuation) {
        super();
        g = owner;
        e = continuation;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        // With a cause, the continuation is resumed and the disposer run only when o(cause)
        // returns a token. When o returns null, nothing further happens.
        j_2 continuation = e;
        if (cause != null) {
            g.w_2 token = continuation.o(cause);
            if (token != null) {
                continuation.s(token);
                d_2 disposer = (d_2) h.get(this);
                if (disposer != null) {
                    disposer.b();
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = e_2.b;
            e_2 owner = this.g;
            // The last completed deferred resumes the continuation with all results
            if (counter.decrementAndGet(owner) == 0) {
                g0_2[] deferreds = owner.a;
                // Results follow the order of owner.a, not the order in which completions arrived.
                ArrayList results = new ArrayList<>(deferreds.length);
                for (g0_2 deferred : deferreds) {
                    results.add(deferred.f());
                }
                continuation.resumeWith(results);
            }
        }
    }
}
