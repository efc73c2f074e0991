// Stand-in for CameraX camera2's session callback of the camera control (not served on Maven):
// the capture-result listeners (app.camera.CaptureResultListener) that wait for a matching result.
package app.camera;

import java.util.HashSet;
import java.util.Set;

public final class CameraControlSessionCallback {
    public static int sequence;

    public final Set<CaptureResultListener> pendingChecks = new HashSet<>();
}
