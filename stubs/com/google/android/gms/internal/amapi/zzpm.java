// Stand-in for the builder of an AMAPI SDK message (AmapiGetEnvironmentRequest) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzpm extends zzzq implements zzabc {
    zzpm(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzpm zza(zzed role) {
        zzA();
        zzpn m = (zzpn) zza;
        if (!m.roles.zzc()) m.roles = zzzv.zzaq(m.roles);
        m.roles.add(role);
        return this;
    }

    public final zzpm setFlowData(zzadl flowData) {
        zzA();
        ((zzpn) zza).flowData = flowData;
        return this;
    }

    public final zzpn build() {
        return (zzpn) zzw();
    }
}
