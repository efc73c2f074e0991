// Stand-in for the builder of an AMAPI SDK message (CommandEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdd extends zzzq implements zzabc {
    zzbdd(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbdd zza(zzbhh value) {
        zzA();
        ((zzbde) zza).status = value;
        return this;
    }
}
