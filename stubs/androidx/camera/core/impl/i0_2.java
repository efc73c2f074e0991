// Stand-in for CameraX's obfuscated camera state task type (androidx.camera.core.impl.i0_2).
package androidx.camera.core.impl;

public interface i0_2 {
}
