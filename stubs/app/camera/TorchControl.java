// Stand-in for CameraX camera2's TorchControl (AAR, not on the class path): its camera executor and
// the torch state.
package app.camera;

import java.util.concurrent.Executor;

public final class TorchControl {
    public final Executor executor;
    public boolean torchEnabled;

    public TorchControl(Executor executor) {
        this.executor = executor;
    }
}
