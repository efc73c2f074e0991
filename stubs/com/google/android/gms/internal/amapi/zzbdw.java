// Stand-in for the builder of an AMAPI SDK message (the completed mark of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdw extends zzzq implements zzabc {
    zzbdw(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
