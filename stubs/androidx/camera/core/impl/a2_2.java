// Stand-in for CameraX's obfuscated SessionConfig error kinds (androidx.camera.core.impl.a2_2).
package androidx.camera.core.impl;

public enum a2_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
