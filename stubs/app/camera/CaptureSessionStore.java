// Stand-in for CameraX camera2's CaptureSessionRepository (AAR, not on the class path).
package app.camera;

import java.util.LinkedHashSet;
import java.util.Set;

/** The camera's open and closing capture sessions, changed under lock. */
public final class CaptureSessionStore {
    public final Object lock = new Object();
    public final Set<Object> openSessions = new LinkedHashSet<>();
    public final Set<Object> closingSessions = new LinkedHashSet<>();
}
