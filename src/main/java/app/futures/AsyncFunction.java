package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A step of a future chain that yields the next future (Guava's AsyncFunction). */
public interface AsyncFunction extends com.google.common.util.concurrent.AsyncFunction {
    @Override
    ListenableFuture apply(Object input);
}
