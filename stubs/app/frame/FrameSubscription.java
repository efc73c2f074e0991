// Stand-in for CameraX's DualSurfaceProcessor (AAR, not on the class path).
package app.frame;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import dualoutput.DualGlRenderer;

import executors.HandlerExecutor;

import processing.OutputSurface;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The dual-output surface processor: active until released and updated with no input surface
 * left. A frame on the secondary texture renders both inputs.
 */
public final class FrameSubscription implements SurfaceTexture.OnFrameAvailableListener {
    public volatile boolean active = true;
    public volatile boolean released;
    public final DualGlRenderer renderer = new DualGlRenderer();
    public Handler glHandler;
    public HandlerExecutor glExecutor;
    /** Input surfaces handed out and not yet released. */
    public int requestCount;
    public final Map<OutputSurface, Surface> outputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public void update() {
        if (released && requestCount == 0) {
            active = false;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        if (!active || primaryTexture == null || secondaryTexture == null) {
            return;
        }
        primaryTexture.updateTexImage();
        secondaryTexture.updateTexImage();
        renderer.render(secondaryTexture.getTimestamp());
    }
}
