// Stand-in for CameraX's obfuscated CameraCaptureCallback (androidx.camera.core.impl.k_2).
package androidx.camera.core.impl;

public abstract class k_2 {
}
