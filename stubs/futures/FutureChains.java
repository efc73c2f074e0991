// Stand-in for CameraX's Futures.propagate helpers (not served on Maven): the completer gets the
// input's value or failure; a cancelled completer cancels the input when asked to.
package futures;

import app.concurrent.CancellableTask;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean propagateCancellation, ListenableFuture input, CancellableTask completer, Executor executor) {
        Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                completer.set(value);
            }

            @Override
            public void onFailure(Throwable error) {
                completer.setException(error);
            }
        }, executor);
        if (propagateCancellation) {
            completer.getFuture().addListener(() -> {
                if (completer.getFuture().isCancelled()) {
                    input.cancel(true);
                }
            }, MoreExecutors.directExecutor());
        }
    }
}
