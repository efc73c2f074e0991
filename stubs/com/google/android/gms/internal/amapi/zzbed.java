// Stand-in for an AMAPI SDK message (the Wi-Fi network removal details of a DpcMigrationEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbed extends zzzv implements zzabc {
    private static final zzbed zzb = new zzbed();
    zzaac results = zzzv.zzap();
    boolean continueOnFailure;
    boolean callerNetworksUnreadable;

    static {
        zzzv.zzaw(zzbed.class, zzb);
    }

    private zzbed() {
    }

    public static zzbdy zzc() {
        return (zzbdy) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbed() : method == 6 ? zzb : new zzbdy(zzb);
    }
}
