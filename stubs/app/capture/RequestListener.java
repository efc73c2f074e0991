// Stand-in for CameraX's request monitor listener (AAR, not on the class path): the capture
// callback of one monitored request.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class RequestListener extends CameraCaptureSession.CaptureCallback {
}
