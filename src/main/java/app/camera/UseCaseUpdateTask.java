/*
 * Applies one use-case state change when run. Kinds 0, 1 and 2 mark a use case active, update it
 * or reset it. Each writes the session config, use-case config, stream spec and use-case list into
 * the controller's attach state before updateSessionConfig recomputes the session. Any other kind
 * forwards the five stored values to a registry. Field names do not follow the values: in kinds 0
 * to 2, config holds the SessionConfig and sessionConfig holds the StreamSpec.
 */
package app.camera;

import java.util.List;
import java.util.Map;

import app.processing.OutConfig;

public final class UseCaseUpdateTask implements Runnable {
    /**
     * SessionConfig in kinds 0 to 2; the parent CameraInternal in other kinds.
     */
    public final Object config;
    public final int kind;
    public final Object owner;
    /**
     * StreamSpec in kinds 0 to 2; the second OutConfig in other kinds.
     */
    public final Object sessionConfig;
    /**
     * UseCaseConfig in kinds 0 to 2; the first OutConfig in other kinds.
     */
    public final Object useCaseConfig;
    /**
     * The use-case id String in kinds 0 to 2; a CameraInternal in other kinds.
     */
    public final Object useCaseId;
    /**
     * The use-case List in kinds 0 to 2; a Map.Entry in other kinds.
     */
    public final Object useCases;

    public UseCaseUpdateTask(Object owner, Object useCaseId, Object config, Object useCaseConfig, Object sessionConfig, Object useCases, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.useCaseId = useCaseId;
        this.config = config;
        this.useCaseConfig = useCaseConfig;
        this.sessionConfig = sessionConfig;
        this.useCases = useCases;
    }

    @Override
    public final void run() {
        Object entry;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CameraCaptureController controller = (CameraCaptureController) owner;
                String id = (String) this.useCaseId;
                androidx.camera.core.impl.SessionConfig activeConfig = (androidx.camera.core.impl.SessionConfig) this.config;
                androidx.camera.core.impl.UseCaseConfig activeUseCaseConfig = (androidx.camera.core.impl.UseCaseConfig) this.useCaseConfig;
                androidx.camera.core.impl.StreamSpec activeStreamSpec = (androidx.camera.core.impl.StreamSpec) this.sessionConfig;
                List activeUseCases = (List) this.useCases;
                controller.getClass();
                controller.debugLog("Use case " + id + " ACTIVE", null);
                androidx.camera.core.impl.UseCaseAttachState attachState = controller.attachState;
                // A use case seen for the first time gets a new attach entry built from the
                // incoming values. An existing entry is kept and updated in place.
                androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo attachInfo = attachState.attachedUseCasesToInfoMap.get(id);
                if (attachInfo == null) {
                    attachInfo = new androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo(activeConfig, activeUseCaseConfig, activeStreamSpec, activeUseCases);
                    attachState.attachedUseCasesToInfoMap.put(id, attachInfo);
                }
                // The active flag and the new values are both stored before updateSessionConfig
                // runs, so the recomputed session includes this use case.
                attachInfo.active = true;
                controller.attachState.updateUseCase(id, activeConfig, activeUseCaseConfig, activeStreamSpec, activeUseCases);
                controller.updateSessionConfig();
                return;
            case 1:
                CameraCaptureController updatedController = (CameraCaptureController) owner;
                String updatedId = (String) this.useCaseId;
                androidx.camera.core.impl.SessionConfig updatedConfig = (androidx.camera.core.impl.SessionConfig) this.config;
                androidx.camera.core.impl.UseCaseConfig updatedUseCaseConfig = (androidx.camera.core.impl.UseCaseConfig) this.useCaseConfig;
                androidx.camera.core.impl.StreamSpec updatedStreamSpec = (androidx.camera.core.impl.StreamSpec) this.sessionConfig;
                List updatedUseCases = (List) this.useCases;
                updatedController.getClass();
                updatedController.debugLog("Use case " + updatedId + " UPDATED", null);
                // UPDATED only replaces the stored values and recomputes. It leaves the active
                // flag and the open session as they are.
                updatedController.attachState.updateUseCase(updatedId, updatedConfig, updatedUseCaseConfig, updatedStreamSpec, updatedUseCases);
                updatedController.updateSessionConfig();
                return;
            case 2:
                CameraCaptureController resetController = (CameraCaptureController) owner;
                String resetId = (String) this.useCaseId;
                androidx.camera.core.impl.SessionConfig resetConfig = (androidx.camera.core.impl.SessionConfig) this.config;
                androidx.camera.core.impl.UseCaseConfig resetUseCaseConfig = (androidx.camera.core.impl.UseCaseConfig) this.useCaseConfig;
                androidx.camera.core.impl.StreamSpec resetStreamSpec = (androidx.camera.core.impl.StreamSpec) this.sessionConfig;
                List resetUseCases = (List) this.useCases;
                resetController.getClass();
                resetController.debugLog("Use case " + resetId + " RESET", null);
                resetController.attachState.updateUseCase(resetId, resetConfig, resetUseCaseConfig, resetStreamSpec, resetUseCases);
                // RESET closes and resets the session before recomputing the config. The session
                // is reopened only when the controller is in OPENED.
                resetController.closeSession();
                resetController.resetSession();
                resetController.updateSessionConfig();
                if (resetController.state == CameraState.OPENED) {
                    resetController.openSession();
                    return;
                }
                return;
            default:
                androidx.camera.core.impl.g_2 registry = (androidx.camera.core.impl.g_2) owner;
                androidx.camera.core.impl.CameraInternal camera = (androidx.camera.core.impl.CameraInternal) this.useCaseId;
                androidx.camera.core.impl.CameraInternal parentCamera = (androidx.camera.core.impl.CameraInternal) this.config;
                OutConfig outConfig = (OutConfig) this.useCaseConfig;
                OutConfig secondaryOutConfig = (OutConfig) this.sessionConfig;
                entry = this.useCases;
                // The two cameras, both OutConfigs and the map entry go to registry.d unchanged.
                registry.d(camera, parentCamera, outConfig, secondaryOutConfig, (Map.Entry) entry);
                return;
        }
    }
}
