// Stand-in for the builder of an AMAPI SDK message (FlowData) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzadg extends zzzq implements zzabc {
    zzadg(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzadg zzb(String id) {
        zzA();
        ((zzadl) zza).id = id;
        return this;
    }

    public final zzadg zzc(zzacb timestamp) {
        zzA();
        ((zzadl) zza).timestamp = timestamp;
        return this;
    }

    public final zzadg zza(zzadi source) {
        zzA();
        ((zzadl) zza).source = source.zza();
        return this;
    }

    public final zzadg zzd(zzadk type) {
        zzA();
        ((zzadl) zza).type = type.zza();
        return this;
    }
}
