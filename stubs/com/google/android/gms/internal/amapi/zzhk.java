// Stand-in for an AMAPI SDK message (the cached-data details of a data issue) (not served on Maven); fields kept as
// set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzhk extends zzzv implements zzabc {
    zzacb freshnessTime;

    // the time the cached data was fresh
    public final zzacb zze() {
        return freshnessTime == null ? new zzacb(0L, 0) : freshnessTime;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return new zzhk();
    }
}
