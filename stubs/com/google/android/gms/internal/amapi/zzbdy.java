// Stand-in for the builder of an AMAPI SDK message (the Wi-Fi network removal details of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdy extends zzzq implements zzabc {
    zzbdy(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbdy zza(zzzv value) {
        zzA();
        zzbed m = (zzbed) zza;
        if (!m.results.zzc()) m.results = zzzv.zzaq(m.results);
        m.results.add(value);
        return this;
    }

    public final zzbdy zzb(boolean value) {
        zzA();
        ((zzbed) zza).continueOnFailure = value;
        return this;
    }

    public final zzbdy zzc(boolean value) {
        zzA();
        ((zzbed) zza).callerNetworksUnreadable = value;
        return this;
    }
}
