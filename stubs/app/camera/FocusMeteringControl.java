// Stand-in for CameraX camera2's FocusMeteringControl (AAR, not on the class path): its camera
// executor, the AF completer that a matching capture result settles, and the external-flash AE mode.
package app.camera;

import java.util.concurrent.Executor;

import app.concurrent.CancellableTask;

public final class FocusMeteringControl {
    public final Executor executor;
    public CancellableTask pendingCompleter;
    public boolean externalFlashAeMode;

    public FocusMeteringControl(Executor executor) {
        this.executor = executor;
    }
}
