// Stand-in for the obfuscated androidx.camera.core.impl.k2_2, CameraX's use-case attach state
// (b: id -> j2_2, g updates an entry), named by its camera.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.List;

public class k2_2 {
    public final String name;
    public final LinkedHashMap<String, j2_2> b = new LinkedHashMap<>();

    public k2_2() {
        this(null);
    }

    public k2_2(String name) {
        this.name = name;
    }

    /** Replaces the configs of use case id, keeping whether it was active. */
    public final void g(String id, c2_2 sessionConfig, m2_2 useCaseConfig, h_2 streamSpec, List useCases) {
        j2_2 updated = new j2_2(sessionConfig, useCaseConfig, streamSpec, useCases);
        j2_2 old = b.get(id);
        if (old != null) {
            updated.f = old.f;
        }
        b.put(id, updated);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }

    /** True when use case id has an entry. */
    public final Boolean isAttached(String id) {
        return Boolean.valueOf(b.containsKey(id));
    }

    /** Marks use case id inactive, keeping its entry. */
    public final void markInactive(String id) {
        j2_2 info = b.get(id);
        if (info != null) {
            info.f = false;
        }
    }
}
