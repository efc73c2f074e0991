// Stand-in for CameraX's Futures.makeTimeoutFuture (AAR, not on the class path).
package app.futures;

import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Completes with the source future's result, or with timeoutValue once timeoutMs pass first. */
public final class TimeoutAttacher implements CompleterAttacher {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "future-timeout");
        thread.setDaemon(true);
        return thread;
    });
    public final long timeoutMs;
    public final ListenableFuture source;
    public final Object timeoutValue;

    public TimeoutAttacher(long timeoutMs, ListenableFuture source, Object timeoutValue) {
        this.timeoutMs = timeoutMs;
        this.source = source;
        this.timeoutValue = timeoutValue;
    }

    @Override
    public String attachCompleter(CancellableTask completer) {
        ScheduledFuture<?> timeout = TIMER.schedule(() -> completer.set(timeoutValue), timeoutMs, TimeUnit.MILLISECONDS);
        Futures.addCallback(source, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                timeout.cancel(false);
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                timeout.cancel(false);
                completer.setException(t);
            }
        }, MoreExecutors.directExecutor());
        return "TimeoutFuture[" + timeoutMs + "ms]";
    }
}
