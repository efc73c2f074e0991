// Stand-in for an AMAPI SDK message (DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbee extends zzzv implements zzabc {
    private static final zzbee zzb = new zzbee();
    zzbgz apiLayer;
    zzbdq migrationState;
    zzbhl eventType;
    zzbdt failure;
    String attemptName;
    String migrationDetail;
    zzbdv started;
    zzbdx completed;
    zzbed networkRemoval;

    static {
        zzzv.zzaw(zzbee.class, zzb);
    }

    private zzbee() {
    }

    public static zzbdr zzc() {
        return (zzbdr) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbee() : method == 6 ? zzb : new zzbdr(zzb);
    }
}
