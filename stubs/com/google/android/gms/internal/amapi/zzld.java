// Stand-in for an AMAPI SDK message (a DPC migration attempt, public-side copy) (not served on Maven); fields kept
// as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzld extends zzzv implements zzabc {
    private static final zzld zzb = new zzld();
    String name = "";
    zzacb createTime;
    zzlc state = zzlc.STATE_UNSPECIFIED;
    zzlu networkRemoval;

    static {
        zzzv.zzaw(zzld.class, zzb);
    }

    private zzld() {
    }

    public static zzlb zza() {
        return (zzlb) zzb.zzah();
    }

    public final zzlc zzc() {
        return state;
    }

    public final zzacb zze() {
        return createTime == null ? new zzacb(0L, 0) : createTime;
    }

    public final String zzf() {
        return name;
    }

    // hasCreateTime
    public final boolean zzj() {
        return createTime != null;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzld() : method == 6 ? zzb : new zzlb(zzb);
    }
}
