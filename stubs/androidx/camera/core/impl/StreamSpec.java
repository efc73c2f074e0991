// Stand-in for CameraX's StreamSpec (AAR, not on the class path): a resolution.
package androidx.camera.core.impl;

import android.util.Size;

public class StreamSpec {
    public final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }
}
