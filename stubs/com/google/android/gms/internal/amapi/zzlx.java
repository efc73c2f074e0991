// Stand-in for an AMAPI SDK message (a DPC migration attempt change sent to the app) (not served on Maven);
// fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzlx extends zzzv implements zzabc {
    private static final zzlx zzb = new zzlx();
    zzlv attempt;
    zzadl flowData;

    static {
        zzzv.zzaw(zzlx.class, zzb);
    }

    private zzlx() {
    }

    public final zzadl zza() {
        return flowData == null ? (zzadl) zzadl.zzc().zzw() : flowData;
    }

    // hasFlowData
    public final boolean zzb() {
        return flowData != null;
    }

    public final zzlv zzc() {
        return attempt == null ? (zzlv) zzlv.zzc().zzw() : attempt;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzlx() : zzb;
    }
}
