// Stand-in for an AMAPI SDK message (the started mark of a DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdv extends zzzv implements zzabc {
    private static final zzbdv zzb = new zzbdv();

    static {
        zzzv.zzaw(zzbdv.class, zzb);
    }

    private zzbdv() {
    }

    public static zzbdu zzc() {
        return (zzbdu) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdv() : method == 6 ? zzb : new zzbdu(zzb);
    }
}
