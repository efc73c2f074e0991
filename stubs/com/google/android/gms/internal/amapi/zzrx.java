// Stand-in for an AMAPI SDK message (an AMAPI SDK sub-message) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzrx extends zzzv implements zzabc {
    private static final zzrx zzb = new zzrx();

    static {
        zzzv.zzaw(zzrx.class, zzb);
    }

    private zzrx() {
    }

    public static zzrw zzc() {
        return (zzrw) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzrx() : method == 6 ? zzb : new zzrw(zzb);
    }
}
