// Stand-in for CameraX's obfuscated CameraInternal (androidx.camera.core.impl.d0_2): a type only.
package androidx.camera.core.impl;

public interface d0_2 {
}
