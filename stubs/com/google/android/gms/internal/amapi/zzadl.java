// Stand-in for an AMAPI SDK message (FlowData) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzadl extends zzzv implements zzabc {
    private static final zzadl zzb = new zzadl();
    String id = "";
    zzacb timestamp;
    int source;
    int type;
    static {
        zzzv.zzaw(zzadl.class, zzb);
    }

    private zzadl() {
    }

    public static zzadg zzc() {
        return (zzadg) zzb.zzah();
    }

    public final String zzd() {
        return id;
    }

    // the flow id
    public final String zzf() {
        return id;
    }

    public final int zze() {
        return type;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzadl() : method == 6 ? zzb : new zzadg(zzb);
    }
}
