// Stand-in for CameraX DualSurfaceProcessor's input-surface release (not served on Maven): when
// the input surface is no longer used, its texture and surface are released and the processor
// counts one input fewer (and may then finish releasing).
package dualoutput;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.frame.FrameSubscription;

import java.util.function.Consumer;

public final class TextureReleaseHandler implements Consumer<Object> {
    public final FrameSubscription processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureReleaseHandler(FrameSubscription processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.requestCount--;
        processor.update();
    }
}
