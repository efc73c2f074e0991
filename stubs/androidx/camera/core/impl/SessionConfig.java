// Stand-in for CameraX's SessionConfig (AAR, not on the class path): the surfaces and error
// listeners of one capture session, with its ErrorListener and SessionError types.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final List<ErrorListener> errorListeners = new ArrayList<>();

    /** Told when a session built from a config fails. */
    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }

    /** The kinds of session failure. */
    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET,
        SESSION_ERROR_UNKNOWN
    }
}
