// Stand-in for the obfuscated androidx.camera.core.impl.g_2: a holder of five slots (d, e, k, n,
// p) that callers cast, and the surface-processor registry whose d(...) records each output.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g_2 {
    public Object d;
    public Object e;
    public Object k;
    public Object n;
    public Object p;
    /** Each recorded output: camera, parent camera, the two out configs and the entry. */
    public final List<Object[]> outputs = new ArrayList<>();

    public final void d(CameraInternal camera, CameraInternal parentCamera, Object outConfig, Object secondaryOutConfig, Map.Entry entry) {
        outputs.add(new Object[] {camera, parentCamera, outConfig, secondaryOutConfig, entry});
    }
}
