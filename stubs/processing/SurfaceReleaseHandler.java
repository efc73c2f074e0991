// Stand-in for CameraX DefaultSurfaceProcessor's input-surface release (not served on Maven): when
// the input surface is no longer used, its texture and surface are released and the processor
// counts one input fewer (and may then finish releasing).
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camerax.SurfaceRequest;
import app.concurrent.ConditionalRunner;

import java.util.function.Consumer;

public final class SurfaceReleaseHandler implements Consumer<Object> {
    public final ConditionalRunner processor;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseHandler(ConditionalRunner processor, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        synchronized (request.lock) {
            request.transformationListener = null;
            request.listenerExecutor = null;
        }
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.requestCount--;
        processor.update();
    }
}
