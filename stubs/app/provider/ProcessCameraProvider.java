// Stand-in for CameraX's ProcessCameraProvider (AAR, not on the class path).
package app.provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The process-wide camera provider: initialization starts after any shutdown in progress. */
public final class ProcessCameraProvider {
    public final Object lock = new Object();
    public ListenableFuture shutdownFuture = Futures.immediateFuture(null);
}
