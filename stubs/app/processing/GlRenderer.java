// Stand-in for CameraX's OpenGlRenderer (AAR, not on the class path).
package app.processing;

import android.view.Surface;

import app.effects.InputFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The GL renderer of the surface processor: input format, config, the thread it runs on, the
 * input texture name and the output surfaces each frame is drawn to.
 */
public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Object currentConfig;
    public int reconfigurations;
    public int textureName;
    public final List<Surface> outputSurfaces = new ArrayList<>();
    /** Frames drawn, and the timestamp of the last one. */
    public int framesRendered;
    public long lastFrameTimestamp;

    public void reconfigure(Object config) {
        currentConfig = config;
        reconfigurations++;
    }

    public void addOutputSurface(Surface surface) {
        if (!outputSurfaces.contains(surface)) {
            outputSurfaces.add(surface);
        }
    }

    public void removeOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }

    /** Draws the current input frame to every output surface (the GPU is a device: counted here). */
    public void render(long timestampNs) {
        if (outputSurfaces.isEmpty()) {
            return;
        }
        framesRendered++;
        lastFrameTimestamp = timestampNs;
    }
}
