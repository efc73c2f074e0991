// Stand-in for an AMAPI SDK message (the empty answer to a DPC migration attempt change) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzma extends zzzv implements zzabc {
    private static final zzma zzb = new zzma();

    static {
        zzzv.zzaw(zzma.class, zzb);
    }

    private zzma() {
    }

    public static zzma zzc() {
        return zzb;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzma() : zzb;
    }
}
