// Stand-in for CameraX's UseCaseConfig (AAR, not on the class path): a type only.
package androidx.camera.core.impl;

public interface UseCaseConfig {
}
