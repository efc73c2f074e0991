// Stand-in for the builder of an AMAPI SDK message (zzmc, start-migration answer) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzmb extends zzzq implements zzabc {
    zzmb(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzmb zzb(String value) {
        zzA();
        ((zzmc) zza).value = value;
        return this;
    }
}
