// Stand-in for CameraX core's LargeJpegImageQuirk: a device quirk marker type.
package androidx.camera.core.internal.compat.quirk;

public class LargeJpegImageQuirk {
}
