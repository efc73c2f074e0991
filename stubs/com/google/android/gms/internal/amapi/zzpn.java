// Stand-in for an AMAPI SDK message (AmapiGetEnvironmentRequest) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzpn extends zzzv implements zzabc {
    private static final zzpn zzb = new zzpn();
    zzaac roles = zzzv.zzap();
    zzadl flowData;
    static {
        zzzv.zzaw(zzpn.class, zzb);
    }

    private zzpn() {
    }

    public static zzpm zzc() {
        return (zzpm) zzb.zzah();
    }

    public static zzpm zza() {
        return zzc();
    }

    public final java.util.List zze() {
        return roles;
    }

    public final zzadl getFlowData() {
        return flowData;
    }

    public final zzpm toBuilder() {
        return (zzpm) zzai();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzpn() : method == 6 ? zzb : new zzpm(zzb);
    }
}
