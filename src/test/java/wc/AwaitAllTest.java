package wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** J21: the await-all completion node (c_2) and the job that handles exceptions for its parents (a1_2). */
public class AwaitAllTest {
    @Test
    public void lastCompletionResumesWithAllResultsInDeferredOrder() {
        e_2 group = new e_2(new g0_2[] {() -> "a", () -> "b"});
        l_2 continuation = new l_2();
        c_2 second = new c_2(group, continuation);
        c_2 first = new c_2(group, continuation);
        second.l(null);
        assertNull(continuation.outcome);
        first.l(null);
        assertEquals(Arrays.asList("a", "b"), continuation.outcome);
        assertFalse(first.k());
    }

    @Test
    public void aFailureResumesWithTheCauseAndDisposesTheOtherHandles() {
        e_2 group = new e_2(new g0_2[] {() -> "a", () -> "b"});
        l_2 continuation = new l_2();
        c_2 failing = new c_2(group, continuation);
        c_2 other = new c_2(group, continuation);
        boolean[] disposed = new boolean[1];
        other.f = () -> disposed[0] = true;
        c_2.h.set(failing, new d_2(new c_2[] {failing, other}));
        IllegalStateException cause = new IllegalStateException("failed");
        failing.l(cause);
        assertSame(cause, continuation.outcome);
        assertTrue(disposed[0]);
        // A later completion finds the continuation resumed already.
        other.l(new IllegalStateException("late"));
        assertSame(cause, continuation.outcome);
    }

    @Test
    public void jobHandlesExceptionsWhenAnAncestorDoes() {
        g1_2 handling = new g1_2(true) {
            @Override
            public boolean G() {
                return true;
            }
        };
        g1_2 middle = new g1_2(true);
        middle.L(handling);
        // The walk goes past a parent that does not handle them to its own parent.
        assertTrue(new a1_2(middle).G());
        assertFalse(new a1_2(new g1_2(true)).G());
        assertFalse(new a1_2(null).G());
        assertTrue(new a1_2(null).H());
    }
}
