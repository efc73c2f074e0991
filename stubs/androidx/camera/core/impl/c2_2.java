// Stand-in for CameraX's obfuscated SessionConfig (androidx.camera.core.impl.c2_2): the surfaces
// and error listeners of one capture session.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class c2_2 {
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final List<y1> errorListeners = new ArrayList<>();
}
