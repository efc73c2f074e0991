// Stand-in for CameraX's SurfaceRequest listener calls (not served on Maven): kind 1 hands the
// output spec (transformation info) to the transformation listener.
package capture;

import app.camerax.OutputSpec;
import app.camerax.SurfaceRequest;

public final class ListenerInvoker implements Runnable {
    public final SurfaceRequest.TransformationListener listener;
    public final OutputSpec spec;
    public final int kind;

    public ListenerInvoker(SurfaceRequest.TransformationListener listener, OutputSpec spec, int kind) {
        this.listener = listener;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.applyOutputSpec(spec);
    }
}
