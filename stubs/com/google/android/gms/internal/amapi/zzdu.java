// Stand-in for the builder of an AMAPI SDK message (Role in the request proto) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzdu extends zzzq implements zzabc {
    zzdu(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzdu zza(zzdv type) {
        zzA();
        ((zzdw) zza).type = type.zza();
        return this;
    }
}
