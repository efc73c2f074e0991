// Stand-in for an AMAPI SDK message (the migration state of a DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdq extends zzzv implements zzabc {
    private static final zzbdq zzb = new zzbdq();
    zzbhp state;

    static {
        zzzv.zzaw(zzbdq.class, zzb);
    }

    private zzbdq() {
    }

    public static zzbdp zzc() {
        return (zzbdp) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdq() : method == 6 ? zzb : new zzbdp(zzb);
    }
}
