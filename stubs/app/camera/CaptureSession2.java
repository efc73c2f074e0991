// Stand-in for CameraX camera2's capture session as the camera control sees it (AAR, not on the class path).
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/** The camera control's view of the capture session: its config updates, numbered in order. */
public final class CaptureSession2 {
    public long sessionUpdateId;
    public final List<Long> appliedUpdates = new ArrayList<>();
    /** The capture-result listeners of the session callback. */
    public final CameraControlSessionCallback listenerRegistry = new CameraControlSessionCallback();

    /** Applies the current config as the next numbered update. */
    public long updateSessionConfig() {
        sessionUpdateId++;
        appliedUpdates.add(sessionUpdateId);
        return sessionUpdateId;
    }

    /** True when the result's request carries a session update id at least sessionUpdateId. */
    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        Object tag = result.getRequest() == null ? null : result.getRequest().getTag();
        return tag instanceof Long && (Long) tag >= sessionUpdateId;
    }
}
