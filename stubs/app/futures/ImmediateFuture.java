// Stand-in for CameraX's ImmediateFuture (AAR, not on the class path).
package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A future already done with the given value. */
public final class ImmediateFuture extends AbstractFuture<Object> {
    public ImmediateFuture(Object value) {
        set(value);
    }
}
