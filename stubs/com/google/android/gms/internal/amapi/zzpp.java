// Stand-in for an AMAPI SDK message (AmapiPrepareEnvironmentRequest) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzpp extends zzzv implements zzabc {
    private static final zzpp zzb = new zzpp();
    zzaac roles = zzzv.zzap();
    zzadl flowData;
    static {
        zzzv.zzaw(zzpp.class, zzb);
    }

    private zzpp() {
    }

    public static zzpo zzc() {
        return (zzpo) zzb.zzah();
    }

    public static zzpo zza() {
        return zzc();
    }

    public final java.util.List zze() {
        return roles;
    }

    public final zzadl getFlowData() {
        return flowData;
    }

    public final zzpo toBuilder() {
        return (zzpo) zzai();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzpp() : method == 6 ? zzb : new zzpo(zzb);
    }
}
