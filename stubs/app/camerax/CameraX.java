// Stand-in for CameraX's CameraX instance (AAR, not on the class path).
package app.camerax;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The camera library instance: its work runs on one background executor. */
public final class CameraX {
    public final Executor executor;
    public volatile boolean initialized;
    public volatile Throwable initError;

    public CameraX() {
        this(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "CameraX-core");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public CameraX(Executor executor) {
        this.executor = executor;
    }
}
