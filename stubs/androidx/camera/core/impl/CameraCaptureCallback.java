// Stand-in for CameraX's CameraCaptureCallback (AAR, not on the class path).
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}
