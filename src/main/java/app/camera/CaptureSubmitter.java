package app.camera;

/** Takes still-capture requests for the camera. */
public interface CaptureSubmitter {
    void submit(CallbackRegistry request);
}
