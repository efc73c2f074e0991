// Stand-in for an AMAPI SDK message (UpdatedEnvironmentFailure) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbgb extends zzzv implements zzabc {
    private static final zzbgb zzb = new zzbgb();
    int reason;
    static {
        zzzv.zzaw(zzbgb.class, zzb);
    }

    private zzbgb() {
    }

    public static zzbga zzc() {
        return (zzbga) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbgb() : method == 6 ? zzb : new zzbga(zzb);
    }
}
