// Stand-in for the AMAPI SDK's Gservices cache (not served on Maven): holds the flag that its
// settings observer (zze) raises when the Google services settings change.
package com.google.android.gms.internal.amapi;

import java.util.concurrent.atomic.AtomicBoolean;

final class zzg {
    private final AtomicBoolean zza = new AtomicBoolean();

    static AtomicBoolean zzb(zzg cache) {
        return cache.zza;
    }
}
