// Stand-in for the builder of an AMAPI SDK message (UpdatedEnvironmentSuccess) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbge extends zzzq implements zzabc {
    zzbge(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
