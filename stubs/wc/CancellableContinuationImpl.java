// Stand-in for kotlinx.coroutines' CancellableContinuationImpl:
// resumed once, with a value or with a cause; outcome keeps it.
package wc;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CancellableContinuationImpl implements CancellableContinuation {
    private final AtomicBoolean resumed = new AtomicBoolean();
    public volatile Object outcome;

    @Override
    public ResumeToken tryResumeWithException(Throwable cause) {
        return resumed.compareAndSet(false, true) ? new ResumeToken(cause) : null;
    }

    @Override
    public void completeResume(ResumeToken token) {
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
