// Stand-in for an AMAPI SDK message (the failure of a DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdt extends zzzv implements zzabc {
    private static final zzbdt zzb = new zzbdt();
    zzbhn reason;

    static {
        zzzv.zzaw(zzbdt.class, zzb);
    }

    private zzbdt() {
    }

    public static zzbds zzc() {
        return (zzbds) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdt() : method == 6 ? zzb : new zzbds(zzb);
    }
}
