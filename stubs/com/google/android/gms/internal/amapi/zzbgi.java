// Stand-in for an AMAPI SDK message (UpdatedEnvironmentEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbgi extends zzzv implements zzabc {
    private static final zzbgi zzb = new zzbgi();
    int apiLayer;
    zzbgd pending;
    zzbgf success;
    zzbgb failure;
    static {
        zzzv.zzaw(zzbgi.class, zzb);
    }

    private zzbgi() {
    }

    public static zzbfz zzc() {
        return (zzbfz) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbgi() : method == 6 ? zzb : new zzbfz(zzb);
    }
}
