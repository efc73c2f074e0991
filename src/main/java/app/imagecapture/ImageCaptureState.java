package app.imagecapture;

import app.fcm.PipelineHolder;

/** The image capture use case's state; no pipeline until the use case is bound. */
public final class ImageCaptureState {
    public PipelineHolder pipelineHolder;
}
