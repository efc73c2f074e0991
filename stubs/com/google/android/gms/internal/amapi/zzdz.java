// Stand-in for the builder of an AMAPI SDK message (zzea, an admin component) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzdz extends zzzq implements zzabc {
    zzdz(Object unused) {
        super(zzea.zzc());
    }
}
