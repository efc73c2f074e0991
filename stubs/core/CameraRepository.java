// Stand-in for CameraX's capture request/result pairing (AAR, not on the class path).
package core;

import java.util.function.Consumer;

/** Pairs capture requests with their results; deliver hands a result to the consumer. Guarded by lock. */
public final class CameraRepository {
    public final Object lock = new Object();
    public Object pendingRequest;
    public CaptureResultHolder pendingResult;
    private final Consumer<CaptureResultHolder> consumer;

    public CameraRepository(Consumer<CaptureResultHolder> consumer) {
        this.consumer = consumer;
    }

    public void deliver(CaptureResultHolder result) {
        consumer.accept(result);
    }
}
