// Stand-in for CameraX's crop and rotation info of a frame (AAR, not on the class path).
package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/** A frame's size, crop rectangle and rotation; equal field for field. */
public final class CropInfo {
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;

    public CropInfo(Size size, Rect cropRect, Integer rotationDegrees) {
        if (size == null || cropRect == null) {
            throw new NullPointerException("Null size or cropRect");
        }
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CropInfo)) return false;
        CropInfo c = (CropInfo) o;
        return size.equals(c.size) && cropRect.equals(c.cropRect) && rotationDegrees == c.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "CropInfo{size=" + size + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
