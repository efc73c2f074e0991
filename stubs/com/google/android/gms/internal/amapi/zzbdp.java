// Stand-in for the builder of an AMAPI SDK message (the migration state of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdp extends zzzq implements zzabc {
    zzbdp(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbdp zza(zzbhp value) {
        zzA();
        ((zzbdq) zza).state = value;
        return this;
    }
}
