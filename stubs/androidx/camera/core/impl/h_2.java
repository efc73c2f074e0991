// Stand-in for CameraX's obfuscated StreamSpec (androidx.camera.core.impl.h_2): a resolution.
package androidx.camera.core.impl;

import android.util.Size;

public class h_2 {
    public final Size resolution;

    public h_2(Size resolution) {
        this.resolution = resolution;
    }
}
