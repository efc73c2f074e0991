// Stand-in for CameraX camera2's session callback of the camera control (not served on Maven):
// the capture-result listeners (app.camera.StatusFlags) that wait for a matching result.
package app.camera;

import java.util.HashSet;
import java.util.Set;

public final class CaptureResultListener {
    public static int sequence;

    public final Set<StatusFlags> pendingChecks = new HashSet<>();
}
