// Stand-in for CameraX's ImageCapture use case state (AAR, not on the class path).
package app.imagecapture;

import app.fcm.PipelineHolder;

/** The image capture use case's state; no pipeline until the use case is bound. */
public final class ImageCaptureState {
    public PipelineHolder pipelineHolder;
}
