// Stand-in for the AMAPI SDK's shaded Flogger metadata keys (not served on Maven).
package com.google.android.gms.internal.amapi;

final class zztj {
    // log every N calls
    static final zztj zzb = new zztj();
}
