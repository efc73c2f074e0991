// Stand-in for an AMAPI SDK message (an AMAPI SDK message) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzv extends zzzv implements zzabc {
    private static final zzv zzb = new zzv();

    static {
        zzzv.zzaw(zzv.class, zzb);
    }

    private zzv() {
    }

    public static zzu zzc() {
        return (zzu) zzb.zzah();
    }

    public static zzv zza() {
        return zzb;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzv() : method == 6 ? zzb : new zzu(zzb);
    }
}
