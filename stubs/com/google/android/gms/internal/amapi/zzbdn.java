// Stand-in for the builder of an AMAPI SDK message (DeviceRequestEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdn extends zzzq implements zzabc {
    zzbdn(zzzv defaultInstance) {
        super(defaultInstance);
    }
}
