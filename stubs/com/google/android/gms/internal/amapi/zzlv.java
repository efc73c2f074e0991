// Stand-in for an AMAPI SDK message (wire DPC migration attempt) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzlv extends zzzv implements zzabc {
    private static final zzlv zzb = new zzlv();
    String name = "";
    zzacb createTime;
    zzls state = zzls.STATE_UNSPECIFIED;
    zzlu networkRemoval;
    zzea adminComponent;

    static {
        zzzv.zzaw(zzlv.class, zzb);
    }

    private zzlv() {
    }

    public static zzlr zzc() {
        return (zzlr) zzb.zzah();
    }

    public final zzea zza() {
        return adminComponent == null ? zzea.zzc() : adminComponent;
    }

    public final zzls zzd() {
        return state;
    }

    public final zzlu zze() {
        return networkRemoval == null ? zzlu.zzc() : networkRemoval;
    }

    public final zzacb zzh() {
        return createTime == null ? new zzacb(0L, 0) : createTime;
    }

    public final String zzi() {
        return name;
    }

    // hasWifiNetworkRemovalData
    public final boolean zzm() {
        return networkRemoval != null;
    }

    // hasCreateTime
    public final boolean zzn() {
        return createTime != null;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzlv() : method == 6 ? zzb : new zzlr(zzb);
    }
}
