// Stand-in for the AMAPI SDK's shaded Flogger log metadata (not served on Maven): values by key.
package com.google.android.gms.internal.amapi;

import java.util.HashMap;
import java.util.Map;

class zzux {
    final Map<zztj, Object> values = new HashMap<>();

    // findValue
    public final Object zzc(zztj key) {
        return values.get(key);
    }
}
