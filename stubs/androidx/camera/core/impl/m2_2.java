// Stand-in for CameraX's obfuscated UseCaseConfig (androidx.camera.core.impl.m2_2): a type only.
package androidx.camera.core.impl;

public interface m2_2 {
}
