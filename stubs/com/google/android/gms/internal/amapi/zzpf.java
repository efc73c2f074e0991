// Stand-in for an AMAPI SDK message (EnvironmentEvent) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzpf extends zzzv implements zzabc {
    private static final zzpf zzb = new zzpf();
    int kind;
    boolean hasEvent;
    zzadl flowData;
    static {
        zzzv.zzaw(zzpf.class, zzb);
    }

    private zzpf() {
    }

    public static zzpe zzc() {
        return (zzpe) zzb.zzah();
    }

    // hasEvent
    public final boolean zzh() {
        return hasEvent;
    }

    // the event's kind number
    public final int zzd() {
        return kind;
    }

    public final zzadl zze() {
        return flowData;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzpf() : method == 6 ? zzb : new zzpe(zzb);
    }
}
