// Stand-in for the builder of an AMAPI SDK message (Empty) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzpi extends zzzq implements zzabc {
    zzpi(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
