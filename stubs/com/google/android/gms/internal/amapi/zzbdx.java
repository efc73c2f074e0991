// Stand-in for an AMAPI SDK message (the completed mark of a DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdx extends zzzv implements zzabc {
    private static final zzbdx zzb = new zzbdx();

    static {
        zzzv.zzaw(zzbdx.class, zzb);
    }

    private zzbdx() {
    }

    public static zzbdw zzc() {
        return (zzbdw) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdx() : method == 6 ? zzb : new zzbdw(zzb);
    }
}
