// Stand-in for the builder of an AMAPI SDK message (a part of a CommandEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdi extends zzzq implements zzabc {
    zzbdi(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbdi zza(zzbdh value) {
        zzA();
        ((zzbdj) zza).detail = value;
        return this;
    }

    public final zzbdi zzb(int value) {
        zzA();
        ((zzbdj) zza).count = value;
        return this;
    }
}
