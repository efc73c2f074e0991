// Stand-in for the AMAPI SDK's DPC migration error trailer keys (not served on Maven): network removal failed (zza),
// ownership transfer failed (zzb).
package com.google.android.gms.internal.amapi;

final class zzdp {
    private static final Object NETWORK_REMOVAL_FAILED = new Object();
    private static final Object TRANSFER_OWNERSHIP_FAILED = new Object();

    static Object zza() {
        return NETWORK_REMOVAL_FAILED;
    }

    static Object zzb() {
        return TRANSFER_OWNERSHIP_FAILED;
    }
}
