// Stand-in for CameraX's future AsyncFunction, a Guava AsyncFunction (AAR, not on the class path).
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A step of a future chain that yields the next future (Guava's AsyncFunction). */
public interface AsyncFunction extends com.google.common.util.concurrent.AsyncFunction {
    @Override
    ListenableFuture apply(Object input);
}
