// Stand-in for CameraX's session state-callback adapter (AAR, not on the class path): forwards to
// the wrapped platform callback (delegate).
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class SurfacePreparedListener {
    public final CameraCaptureSession.StateCallback delegate;

    public SurfacePreparedListener(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
