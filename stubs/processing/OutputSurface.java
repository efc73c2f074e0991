// Stand-in for CameraX's SurfaceOutput (not served on Maven): an output surface that a processor
// draws into; the listener is told when the output asks to be closed.
package processing;

import capture.SurfaceOutputEvent;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface OutputSurface {
    Surface getSurface(Executor executor, Consumer<SurfaceOutputEvent> listener);

    void close();
}
