// Stand-in for CameraX camera2's flash/torch update (AAR, not on the class path): on the control's
// executor, sets the external-flash AE mode or the torch, then completes the completer.
package app.camera;

import app.concurrent.CancellableTask;

public final class FlashTask implements Runnable {
    private final Object control;
    private final boolean enable;
    private final CancellableTask completer;

    public FlashTask(FocusMeteringControl control, boolean enable, CancellableTask completer, int kind) {
        this.control = control;
        this.enable = enable;
        this.completer = completer;
    }

    public FlashTask(TorchControl control, CancellableTask completer, boolean enable) {
        this.control = control;
        this.enable = enable;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (control instanceof TorchControl) {
            ((TorchControl) control).torchEnabled = enable;
        } else {
            ((FocusMeteringControl) control).externalFlashAeMode = enable;
        }
        completer.set(null);
    }
}
