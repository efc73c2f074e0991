// Stand-in for Play services' tasks Task (not served on Maven).
package app.asynctasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The result of asynchronous work (as Play services' Task): completes once, then tells its listeners. */
public class Task {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws IllegalStateException before completion and wraps a failure. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null);
    }

    public boolean trySetException(Exception error) {
        return finish(null, error);
    }

    private boolean finish(Object value, Exception error) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenDone(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    /** The listener runs in the completing thread (or at once if already complete). */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    /** A task of continuation.then(this), run on executor once this task completes. */
    public Task continueWith(Executor executor, Object continuation) {
        CompletableTask next = new CompletableTask();
        whenDone(() -> executor.execute(() -> {
            try {
                next.trySetResult(((Continuation) continuation).then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }
}
