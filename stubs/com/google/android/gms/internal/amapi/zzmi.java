// Stand-in for an AMAPI SDK message (the DPC migration attempts listed by the Device Policy app)
// (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzmi extends zzzv implements zzabc {
    private static final zzmi zzb = new zzmi();
    zzaac attempts = zzzv.zzap();

    static {
        zzzv.zzaw(zzmi.class, zzb);
    }

    private zzmi() {
    }

    // the attempts (zzlv)
    public final List zzd() {
        return attempts;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzmi() : zzb;
    }
}
