package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import executors.SequentialQueue;
import executors.WorkerState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taskresult.TaskCompletionSource;

import wakelock.WakeLockWrapper;

/** app.tasks.DispatchTask: the sequential drain (kind 5), the RPC timeout (12) and the wake-lock timeout (14). */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void drainRunsEveryTaskInOrderPastAFailingOneAndGoesIdle() {
        SequentialQueue executor = new SequentialQueue();
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add("first"));
        executor.queue.add(() -> {
            throw new IllegalStateException("boom");
        });
        executor.queue.add(() -> {
            // The interrupt a task leaves behind does not reach the next task.
            Thread.currentThread().interrupt();
            ran.add("third");
        });
        executor.queue.add(() -> ran.add(Thread.currentThread().isInterrupted() ? "interrupted" : "fourth"));
        new DispatchTask(executor, 5).run();
        assertEquals(List.of("first", "third", "fourth"), ran);
        assertTrue(executor.queue.isEmpty());
        assertSame(WorkerState.IDLE, executor.state);
        assertEquals(1L, executor.runCount);
        // ...but it is restored for the thread once the drain ends.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void aSecondDrainLeavesTheQueueToTheRunningOne() {
        SequentialQueue executor = new SequentialQueue();
        executor.state = WorkerState.RUNNING;
        executor.queue.add(() -> fail("ran while another drain works the queue"));
        new DispatchTask(executor, 5).run();
        assertEquals(1, executor.queue.size());
        assertEquals(0L, executor.runCount);
    }

    @Test
    public void anErrorInATaskResetsTheStateSoTheNextDrainStarts() {
        SequentialQueue executor = new SequentialQueue();
        executor.queue.add(() -> {
            throw new AssertionError("fatal");
        });
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add("after"));
        try {
            new DispatchTask(executor, 5).run();
            fail();
        } catch (AssertionError expected) {
            assertEquals("fatal", expected.getMessage());
        }
        assertSame(WorkerState.IDLE, executor.state);
        new DispatchTask(executor, 5).run();
        assertEquals(List.of("after"), ran);
    }

    @Test
    public void rpcTimeoutFailsOnlyACallStillWaiting() {
        TaskCompletionSource<String> waiting = new TaskCompletionSource<>();
        new DispatchTask(waiting, 12).run();
        assertTrue(waiting.getTask().getException() instanceof IOException);
        assertEquals("TIMEOUT", waiting.getTask().getException().getMessage());

        TaskCompletionSource<String> answered = new TaskCompletionSource<>();
        answered.setResult("reply");
        new DispatchTask(answered, 12).run();
        assertEquals("reply", answered.getTask().getResult());
    }

    @Test
    public void wakeLockTimeoutReleasesEveryHold() {
        WakeLockWrapper wakeLock = new WakeLockWrapper("sync");
        wakeLock.holdCount = 3;
        new DispatchTask(wakeLock, 14).run();
        assertFalse(wakeLock.isHeld());
    }
}
