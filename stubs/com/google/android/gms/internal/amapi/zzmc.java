// Stand-in for an AMAPI SDK message (start-migration answer) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzmc extends zzzv implements zzabc {
    private static final zzmc zzb = new zzmc();
    String value = "";

    static {
        zzzv.zzaw(zzmc.class, zzb);
    }

    private zzmc() {
    }

    public static zzmb zza() {
        return (zzmb) zzb.zzah();
    }

    public final String zze() {
        return value;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzmc() : method == 6 ? zzb : new zzmb(zzb);
    }
}
