// Stand-in for an AMAPI SDK message (DeviceRequestEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdo extends zzzv implements zzabc {
    private static final zzbdo zzb = new zzbdo();

    static {
        zzzv.zzaw(zzbdo.class, zzb);
    }

    private zzbdo() {
    }

    public static zzbdn zzc() {
        return (zzbdn) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdo() : method == 6 ? zzb : new zzbdn(zzb);
    }
}
