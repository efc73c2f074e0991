// Stand-in for the builder of an AMAPI SDK message (an AMAPI SDK sub-message) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzrw extends zzzq implements zzabc {
    zzrw(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
