// Stand-in for the builder of an AMAPI SDK message (DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbed extends zzzq implements zzabc {
    zzbed(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
