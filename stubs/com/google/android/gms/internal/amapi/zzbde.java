// Stand-in for an AMAPI SDK message (CommandEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbde extends zzzv implements zzabc {
    private static final zzbde zzb = new zzbde();
    zzbhh status;

    static {
        zzzv.zzaw(zzbde.class, zzb);
    }

    private zzbde() {
    }

    public static zzbdd zzc() {
        return (zzbdd) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbde() : method == 6 ? zzb : new zzbdd(zzb);
    }
}
