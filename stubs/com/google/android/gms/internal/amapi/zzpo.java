// Stand-in for the builder of an AMAPI SDK message (AmapiPrepareEnvironmentRequest) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzpo extends zzzq implements zzabc {
    zzpo(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzpo zza(zzed role) {
        zzA();
        zzpp m = (zzpp) zza;
        if (!m.roles.zzc()) m.roles = zzzv.zzaq(m.roles);
        m.roles.add(role);
        return this;
    }

    public final zzpo setFlowData(zzadl flowData) {
        zzA();
        ((zzpp) zza).flowData = flowData;
        return this;
    }

    public final zzpp build() {
        return (zzpp) zzw();
    }
}
