// Stand-in for CameraX's still-capture request submitter (AAR, not on the class path).
package app.camera;

/** Takes still-capture requests for the camera. */
public interface CaptureSubmitter {
    void submit(CallbackRegistry request);
}
