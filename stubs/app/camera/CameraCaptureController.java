// Stand-in for CameraX camera2's Camera2CameraImpl open/close state machine (AAR, not on the class path).
package app.camera;

import android.util.Log;

import androidx.camera.core.impl.UseCaseAttachState;

import camera.CameraUseCase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The camera's open/close state machine and its capture session (the camera is a device). */
public final class CameraCaptureController {
    public volatile CameraState state = CameraState.INITIALIZED;
    public boolean openAllowed = true;
    public boolean configAndCloseRequested;
    public boolean configAndCloseActive;
    public int errorCode;
    public final Set<Object> releasingSessions = new LinkedHashSet<>();
    public final CameraErrorHandler errorHandler = new CameraErrorHandler(this);
    public final UseCaseAttachState attachState = new UseCaseAttachState("camera");
    /** The current session's config generation; 0 while no session is open. */
    public int sessionGeneration;
    public final List<String> log = new ArrayList<>();
    /** The use case an attach query is about. */
    public CameraUseCase activeUseCase;

    /** The id a use case is kept under in the attach state. */
    public static String useCaseId(CameraUseCase useCase) {
        return useCase.getClass().getSimpleName() + useCase.hashCode();
    }

    public void debugLog(String message, Throwable error) {
        log.add(message);
        Log.d("CameraCaptureController", message, error);
    }

    public static String errorName(int code) {
        switch (code) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    /** Opens when allowed; otherwise waits in PENDING_OPEN. */
    public void tryOpen(boolean fromReopen) {
        if (!openAllowed) {
            debugLog("Open not allowed, pending", null);
            state = CameraState.PENDING_OPEN;
            return;
        }
        tryForceOpen(fromReopen);
    }

    public void tryForceOpen(boolean fromReopen) {
        debugLog(fromReopen ? "Reopening camera" : "Opening camera", null);
        errorCode = 0;
        state = CameraState.OPENED;
        openSession();
    }

    /** Ends a close: a releasing camera becomes RELEASED, any other INITIALIZED. */
    public void finishClosing() {
        closeSession();
        state = state == CameraState.RELEASING ? CameraState.RELEASED : CameraState.INITIALIZED;
    }

    public void updateSessionConfig() {
        debugLog("Session config of " + attachState.attachedUseCasesToInfoMap.size() + " use cases", null);
    }

    public void updateCaptureSession() {
        if (state == CameraState.OPENED) {
            updateSessionConfig();
            sessionGeneration++;
        }
    }

    public void openSession() {
        sessionGeneration++;
    }

    public void closeSession() {
        sessionGeneration = 0;
    }

    public void resetSession() {
        releasingSessions.clear();
    }
}
