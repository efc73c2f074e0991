// Stand-in for the builder of an AMAPI SDK message (an AMAPI SDK sub-message) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzrq extends zzzq implements zzabc {
    zzrq(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
