// Stand-in for the AMAPI SDK's shaded Flogger log-site map (not served on Maven): one value per
// log site, made by zza() on first use.
package com.google.android.gms.internal.amapi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

abstract class zzts {
    private final Map<zztq, Object> values = new ConcurrentHashMap<>();

    public abstract Object zza();

    public final Object zzb(zztq logSite, zzux metadata) {
        return values.computeIfAbsent(logSite, site -> zza());
    }
}
