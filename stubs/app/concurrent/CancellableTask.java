// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (AAR, not on the class path).
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Completes a future once: the first of set/complete/setException/cancel wins. */
public final class CancellableTask {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    public ListenableFuture<Object> getFuture() {
        return future;
    }
}
