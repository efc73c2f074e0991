// Stand-in for an AMAPI SDK message (an AMAPI SDK sub-message) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzrr extends zzzv implements zzabc {
    private static final zzrr zzb = new zzrr();

    static {
        zzzv.zzaw(zzrr.class, zzb);
    }

    private zzrr() {
    }

    public static zzrq zzc() {
        return (zzrq) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzrr() : method == 6 ? zzb : new zzrq(zzb);
    }
}
