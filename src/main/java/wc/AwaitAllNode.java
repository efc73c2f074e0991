package wc;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completion handler tied to one entry of an AwaitAll group; getOnCancelling() always returns false.
 */
public final class AwaitAllNode extends JobNode {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class,
            "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public DisposableHandle handle;
    public final AwaitAll awaitAll;
    public final CancellableContinuation continuation;

    public AwaitAllNode(AwaitAll owner, CancellableContinuationImpl continuation) {
        super();
        awaitAll = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // With a cause, the continuation is resumed and the disposer run only when
        // tryResumeWithException(cause) returns a token. When it returns null, nothing further happens.
        CancellableContinuation continuation = this.continuation;
        if (cause != null) {
            ResumeToken token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AwaitAll.notCompletedCountUpdater;
            AwaitAll owner = this.awaitAll;
            // The last completed deferred resumes the continuation with all results
            if (counter.decrementAndGet(owner) == 0) {
                Deferred[] deferreds = owner.deferreds;
                // Results follow the order of owner.deferreds, not the order in which completions arrived.
                ArrayList results = new ArrayList<>(deferreds.length);
                for (Deferred deferred : deferreds) {
                    results.add(deferred.getCompleted());
                }
                continuation.resumeWith(results);
            }
        }
    }
}
