package wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The await-all completion node (AwaitAllNode) and the job that handles exceptions for its parents (JobImpl). */
public class AwaitAllTest {
    @Test
    public void lastCompletionResumesWithAllResultsInDeferredOrder() {
        AwaitAll group = new AwaitAll(new Deferred[] {() -> "a", () -> "b"});
        CancellableContinuationImpl continuation = new CancellableContinuationImpl();
        AwaitAllNode second = new AwaitAllNode(group, continuation);
        AwaitAllNode first = new AwaitAllNode(group, continuation);
        second.invoke(null);
        assertNull(continuation.outcome);
        first.invoke(null);
        assertEquals(Arrays.asList("a", "b"), continuation.outcome);
        assertFalse(first.getOnCancelling());
    }

    @Test
    public void aFailureResumesWithTheCauseAndDisposesTheOtherHandles() {
        AwaitAll group = new AwaitAll(new Deferred[] {() -> "a", () -> "b"});
        CancellableContinuationImpl continuation = new CancellableContinuationImpl();
        AwaitAllNode failing = new AwaitAllNode(group, continuation);
        AwaitAllNode other = new AwaitAllNode(group, continuation);
        boolean[] disposed = new boolean[1];
        other.handle = () -> disposed[0] = true;
        AwaitAllNode.disposerUpdater.set(failing, new DisposeHandlersOnCancel(new AwaitAllNode[] {failing, other}));
        IllegalStateException cause = new IllegalStateException("failed");
        failing.invoke(cause);
        assertSame(cause, continuation.outcome);
        assertTrue(disposed[0]);
        // A later completion finds the continuation resumed already.
        other.invoke(new IllegalStateException("late"));
        assertSame(cause, continuation.outcome);
    }

    @Test
    public void jobHandlesExceptionsWhenAnAncestorDoes() {
        JobSupport handling = new JobSupport(true) {
            @Override
            public boolean getHandlesException() {
                return true;
            }
        };
        JobSupport middle = new JobSupport(true);
        middle.initParentJob(handling);
        // The walk goes past a parent that does not handle them to its own parent.
        assertTrue(new JobImpl(middle).getHandlesException());
        assertFalse(new JobImpl(new JobSupport(true)).getHandlesException());
        assertFalse(new JobImpl(null).getHandlesException());
        assertTrue(new JobImpl(null).getOnCancelComplete());
    }
}
