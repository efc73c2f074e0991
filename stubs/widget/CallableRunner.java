// Stand-in for Play services' Tasks.call runnable, used by the ML Kit copy MlHandler (not served on Maven).
package widget;

import java.util.concurrent.Callable;

import tasks.TaskCompletionSource;

/** Runs a callable and completes the callback with what it returned or threw. */
public final class CallableRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource callback;
    public final int kind;

    public CallableRunner(Callable callable, TaskCompletionSource callback, int kind) {
        this.callable = callable;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = callable.call();
        } catch (Exception e) {
            callback.setException(e);
            return;
        }
        callback.setResult(value);
    }
}
