// Stand-in for CameraX's ImageCapture pipeline holder (AAR, not on the class path).
package app.fcm;

/** Holds the current capture pipeline. */
public final class PipelineHolder {
    public Object pipeline;

    public PipelineHolder(Object pipeline) {
        this.pipeline = pipeline;
    }
}
