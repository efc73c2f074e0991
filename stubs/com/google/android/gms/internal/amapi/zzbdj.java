// Stand-in for an AMAPI SDK message (a part of a CommandEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdj extends zzzv implements zzabc {
    private static final zzbdj zzb = new zzbdj();
    zzbdh detail;
    int count;

    static {
        zzzv.zzaw(zzbdj.class, zzb);
    }

    private zzbdj() {
    }

    public static zzbdi zzc() {
        return (zzbdi) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdj() : method == 6 ? zzb : new zzbdi(zzb);
    }
}
