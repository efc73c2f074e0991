// Stand-in for CameraX's obfuscated SessionConfig error listener (androidx.camera.core.impl.y1).
package androidx.camera.core.impl;

public interface y1 {
    void a(c2_2 sessionConfig, a2_2 error);
}
