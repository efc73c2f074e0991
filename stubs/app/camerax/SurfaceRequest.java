// Stand-in for CameraX's SurfaceRequest (AAR, not on the class path).
package app.camerax;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A request for a surface of a given size; its output settings tell whether YUV input is allowed.
 * The provider hands over a surface once, with the listener to tell when it is no longer used;
 * the transformation listener is told the output spec.
 */
public final class SurfaceRequest {
    /** Told the output spec (transformation info) of the request. */
    public interface TransformationListener {
        void applyOutputSpec(OutputSpec spec);
    }

    public static final class OutputSettings {
        public final boolean yuvAllowed;

        public OutputSettings(boolean yuvAllowed) {
            this.yuvAllowed = yuvAllowed;
        }

        public boolean isYuvAllowed() {
            return yuvAllowed;
        }
    }

    public final Size resolution;
    public final OutputSettings outputSettings;
    public final Object lock = new Object();
    public TransformationListener transformationListener;
    public Executor listenerExecutor;
    public OutputSpec transformation;
    /** False only for the secondary input of a dual-output request. */
    public boolean isPrimary = true;
    public Surface surface;
    public Executor releaseExecutor;
    public Consumer<Object> releaseListener;

    public SurfaceRequest(Size resolution, OutputSettings outputSettings) {
        this.resolution = resolution;
        this.outputSettings = outputSettings;
    }

    /** Takes the provider's surface; false when a surface was already provided. */
    public boolean provideSurface(Surface surface, Executor executor, Consumer<Object> releaseListener) {
        synchronized (lock) {
            if (this.surface != null) {
                return false;
            }
            this.surface = surface;
            this.releaseExecutor = executor;
            this.releaseListener = releaseListener;
            return true;
        }
    }
}
