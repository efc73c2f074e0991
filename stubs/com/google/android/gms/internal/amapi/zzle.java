// Stand-in for the builder of an AMAPI SDK message (zzlf, DPC migration info) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzle extends zzzq implements zzabc {
    zzle(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzle zza(String value) {
        zzA();
        ((zzlf) zza).value = value;
        return this;
    }
}
