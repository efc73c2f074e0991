// Stand-in for the builder of an AMAPI SDK message (zzld, a DPC migration attempt) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzlb extends zzzq implements zzabc {
    zzlb(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzlb zza(zzacb value) {
        zzA();
        ((zzld) zza).createTime = value;
        return this;
    }

    public final zzlb zzb(String value) {
        zzA();
        ((zzld) zza).name = value;
        return this;
    }

    public final zzlb zzc(zzlc value) {
        zzA();
        ((zzld) zza).state = value;
        return this;
    }

    public final zzlb zzd(zzlu value) {
        zzA();
        ((zzld) zza).networkRemoval = value;
        return this;
    }
}
