// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (AAR, not on the class path).
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A future already failed with the given cause. */
public final class FailedFuture extends AbstractFuture<Object> {
    public FailedFuture(Throwable cause) {
        setException(cause);
    }
}
