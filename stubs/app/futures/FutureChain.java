// Stand-in for CameraX's FutureChain (AAR, not on the class path).
package app.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that later steps are chained onto. */
public final class FutureChain extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    private FutureChain(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    public static FutureChain from(ListenableFuture future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }
}
