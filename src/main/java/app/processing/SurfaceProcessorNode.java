package app.processing;

/** A node that renders camera frames through its GL renderer. */
public final class SurfaceProcessorNode {
    public final GlRenderer renderer;

    public SurfaceProcessorNode(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
