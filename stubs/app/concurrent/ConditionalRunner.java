// Stand-in for CameraX's DefaultSurfaceProcessor (AAR, not on the class path).
package app.concurrent;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import app.processing.GlRenderer;

import executors.HandlerExecutor;

import processing.FrameListener;
import processing.OutputSurface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The surface processor: runs work while enabled; once released, update() shuts it down for good
 * when no input surface is left. Frames from the input texture go to the renderer and the frame
 * listeners.
 */
public final class ConditionalRunner implements SurfaceTexture.OnFrameAvailableListener {
    public volatile boolean enabled = true;
    public volatile boolean released;
    public boolean closed;
    public final GlRenderer renderer = new GlRenderer();
    public Handler glHandler;
    public HandlerExecutor glExecutor;
    /** Input surfaces handed out and not yet released. */
    public int requestCount;
    public final Map<OutputSurface, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<FrameListener> frameListeners = new ArrayList<>();

    public void update() {
        if (released && !closed && requestCount == 0) {
            closed = true;
            enabled = false;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        if (!enabled) {
            return;
        }
        texture.updateTexImage();
        long timestamp = texture.getTimestamp();
        renderer.render(timestamp);
        for (FrameListener listener : frameListeners) {
            listener.onFrame(timestamp);
        }
    }
}
