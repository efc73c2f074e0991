// Stand-in for CameraX camera2's SmallDisplaySizeQuirk: a device quirk marker type.
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
