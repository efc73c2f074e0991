// Stand-in for the close listener CameraX surface processors give their output surfaces (not
// served on Maven): kind 1 for the single processor, 2 for the dual one. On a close request the
// output is closed and its surface leaves the processor's map and renderer.
package callbacks;

import android.view.Surface;

import app.concurrent.ConditionalRunner;
import app.frame.FrameSubscription;
import app.processing.GlRenderer;

import capture.SurfaceOutputEvent;

import processing.OutputSurface;

import java.util.Map;
import java.util.function.Consumer;

public final class SurfaceCloseCallback implements Consumer<SurfaceOutputEvent> {
    public final int kind;
    public final Object processor;
    public final Object output;

    public SurfaceCloseCallback(int kind, Object processor, Object output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(SurfaceOutputEvent event) {
        Map<OutputSurface, Surface> surfaces;
        GlRenderer renderer;
        if (kind == 1) {
            ConditionalRunner runner = (ConditionalRunner) processor;
            surfaces = runner.outputSurfaces;
            renderer = runner.renderer;
        } else {
            FrameSubscription subscription = (FrameSubscription) processor;
            surfaces = subscription.outputSurfaces;
            renderer = subscription.renderer;
        }
        OutputSurface target = (OutputSurface) output;
        target.close();
        Surface removed = surfaces.remove(target);
        if (removed != null) {
            renderer.removeOutputSurface(removed);
        }
    }
}
