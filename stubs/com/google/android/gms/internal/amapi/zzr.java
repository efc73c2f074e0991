// Stand-in for the builder of an AMAPI SDK message (zzs) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzr extends zzzq implements zzabc {
    public zzr(zzaa marker) {
        super(zzs.zza());
    }
}
