// Stand-in for CameraX's use-case attach state (androidx.camera.core.impl.UseCaseAttachState; AAR, not
// on the class path): the attach info of each use case by id, named by its camera.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.List;

public class UseCaseAttachState {
    public final String name;
    public final LinkedHashMap<String, UseCaseAttachInfo> attachedUseCasesToInfoMap = new LinkedHashMap<>();

    public UseCaseAttachState() {
        this(null);
    }

    public UseCaseAttachState(String name) {
        this.name = name;
    }

    /** Replaces the configs of use case id, keeping whether it was active. */
    public final void updateUseCase(String id, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List useCases) {
        UseCaseAttachInfo updated = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, useCases);
        UseCaseAttachInfo old = attachedUseCasesToInfoMap.get(id);
        if (old != null) {
            updated.active = old.active;
        }
        attachedUseCasesToInfoMap.put(id, updated);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }

    /** True when use case id has an entry. */
    public final Boolean isAttached(String id) {
        return Boolean.valueOf(attachedUseCasesToInfoMap.containsKey(id));
    }

    /** Marks use case id inactive, keeping its entry. */
    public final void markInactive(String id) {
        UseCaseAttachInfo info = attachedUseCasesToInfoMap.get(id);
        if (info != null) {
            info.active = false;
        }
    }

    /** The configs of one use case and whether it is active. */
    public static class UseCaseAttachInfo {
        public final SessionConfig sessionConfig;
        public final UseCaseConfig useCaseConfig;
        public final StreamSpec streamSpec;
        public final List useCases;
        public boolean active;

        public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List useCases) {
            this.sessionConfig = sessionConfig;
            this.useCaseConfig = useCaseConfig;
            this.streamSpec = streamSpec;
            this.useCases = useCases;
        }
    }
}
