// Stand-in for CameraX's obfuscated one-argument callback (androidx.camera.core.impl.e1_2).
package androidx.camera.core.impl;

public interface e1_2 {
    void g(Object value);
}
