// Stand-in for the builder of an AMAPI SDK message (the failure of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbds extends zzzq implements zzabc {
    zzbds(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbds zza(zzbhn value) {
        zzA();
        ((zzbdt) zza).reason = value;
        return this;
    }
}
