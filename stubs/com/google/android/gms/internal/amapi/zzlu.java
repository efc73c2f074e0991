// Stand-in for an AMAPI SDK message (Wi-Fi network removal data of a DPC migration attempt) (not served on Maven);
// fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzlu extends zzzv implements zzabc {
    private static final zzlu zzb = new zzlu();
    zzaac networks = zzzv.zzap();
    boolean continueOnFailure;

    static {
        zzzv.zzaw(zzlu.class, zzb);
    }

    private zzlu() {
    }

    public static zzlu zzc() {
        return zzb;
    }

    // the networks to remove (zzng)
    public final List zzd() {
        return networks;
    }

    // whether removal and migration go on after a network fails to be removed
    public final boolean zze() {
        return continueOnFailure;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzlu() : zzb;
    }
}
