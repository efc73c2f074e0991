// Stand-in for the builder of an AMAPI SDK message (the started mark of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdu extends zzzq implements zzabc {
    zzbdu(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
