// Stand-in for the AMAPI SDK's shaded gRPC Metadata (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzahy {
    public final Map<Object, String> entries = new LinkedHashMap<>();

    // put
    public final void zzf(Object key, String value) {
        entries.put(key, value);
    }
}
