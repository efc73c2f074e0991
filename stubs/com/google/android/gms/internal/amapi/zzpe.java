// Stand-in for the builder of an AMAPI SDK message (EnvironmentEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzpe extends zzzq implements zzabc {
    zzpe(zzzv defaultInstance) {
        super(defaultInstance);
    }

    // The event's kind, as its wire number.
    public final zzpe zza(int kind) {
        zzA();
        ((zzpf) zza).kind = kind;
        ((zzpf) zza).hasEvent = true;
        return this;
    }

    public final zzpe zzb(zzadl flowData) {
        zzA();
        ((zzpf) zza).flowData = flowData;
        return this;
    }
}
