// Stand-in for an AMAPI SDK message (UpdatedEnvironmentPending) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbgd extends zzzv implements zzabc {
    private static final zzbgd zzb = new zzbgd();

    static {
        zzzv.zzaw(zzbgd.class, zzb);
    }

    private zzbgd() {
    }

    public static zzbgc zzc() {
        return (zzbgc) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbgd() : method == 6 ? zzb : new zzbgc(zzb);
    }
}
