// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (obfuscated l_2 in the wc copy):
// resumed once, with a value or with a cause; outcome keeps it.
package wc;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class l_2 implements j_2 {
    private final AtomicBoolean resumed = new AtomicBoolean();
    public volatile Object outcome;

    @Override
    public g.w_2 o(Throwable cause) {
        return resumed.compareAndSet(false, true) ? new g.w_2(cause) : null;
    }

    @Override
    public void s(g.w_2 token) {
        outcome = token.cause;
    }

    @Override
    public void resumeWith(Object result) {
        if (resumed.compareAndSet(false, true)) {
            outcome = result;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
