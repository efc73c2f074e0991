// Stand-in for the builder of an AMAPI SDK message (zzbec, one network's removal result) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbea extends zzzq implements zzabc {
    zzbea(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbea zza(int value) {
        zzA();
        ((zzbec) zza).networkId = value;
        return this;
    }

    public final zzbea zzb(zzbeb value) {
        zzA();
        ((zzbec) zza).status = value;
        return this;
    }

    public final zzbea zzc(String value) {
        zzA();
        ((zzbec) zza).ssid = value;
        return this;
    }
}
