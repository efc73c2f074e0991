// Stand-in for an AMAPI SDK message (UpdatedEnvironmentSuccess) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbgf extends zzzv implements zzabc {
    private static final zzbgf zzb = new zzbgf();

    static {
        zzzv.zzaw(zzbgf.class, zzb);
    }

    private zzbgf() {
    }

    public static zzbge zzc() {
        return (zzbge) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbgf() : method == 6 ? zzb : new zzbge(zzb);
    }
}
