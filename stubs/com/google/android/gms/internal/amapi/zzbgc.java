// Stand-in for the builder of an AMAPI SDK message (UpdatedEnvironmentPending) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbgc extends zzzq implements zzabc {
    zzbgc(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
