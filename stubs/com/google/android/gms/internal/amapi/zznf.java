// Stand-in for the builder of an AMAPI SDK message (zzng, a Wi-Fi network to remove) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zznf extends zzzq implements zzabc {
    zznf(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zznf zza(int value) {
        zzA();
        ((zzng) zza).networkId = value;
        return this;
    }

    public final zznf zzb(String value) {
        zzA();
        ((zzng) zza).ssid = value;
        return this;
    }
}
