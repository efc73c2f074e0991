// Stand-in for an AMAPI SDK message (the answer to a start-migration call) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzmk extends zzzv implements zzabc {
    private static final zzmk zzb = new zzmk();

    static {
        zzzv.zzaw(zzmk.class, zzb);
    }

    private zzmk() {
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzmk() : zzb;
    }
}
