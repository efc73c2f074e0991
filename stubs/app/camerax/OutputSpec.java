// Stand-in for CameraX's SurfaceRequest.TransformationInfo (AAR, not on the class path).
package app.camerax;

/** How a surface output is to be rendered. */
public final class OutputSpec {
    public final boolean yuvRequested;

    public OutputSpec(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
