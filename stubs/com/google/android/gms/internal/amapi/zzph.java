// Stand-in for an AMAPI SDK message (Empty) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzph extends zzzv implements zzabc {
    private static final zzph zzb = new zzph();

    static {
        zzzv.zzaw(zzph.class, zzb);
    }

    private zzph() {
    }

    // getDefaultInstance
    public static zzph zzc() {
        return zzb;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzph() : method == 6 ? zzb : new zzpi(zzb);
    }
}
