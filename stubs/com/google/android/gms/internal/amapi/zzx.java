// Stand-in for an AMAPI SDK message (the request of zzl's one method) (not served on Maven); it carries no field any code reads.
package com.google.android.gms.internal.amapi;

public final class zzx extends zzzv implements zzabc {
    private static final zzx zzb = new zzx();

    static {
        zzzv.zzaw(zzx.class, zzb);
    }

    private zzx() {
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzx() : zzb;
    }
}
