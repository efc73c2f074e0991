// Stand-in for the builder of an AMAPI SDK message (an AMAPI SDK message) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzu extends zzzq implements zzabc {
    zzu(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
