// Stand-in for the AMAPI SDK's internal logger (not served on Maven): logs under the "amapi" tag
// with the class name as prefix.
package com.google.android.gms.internal.amapi;

import android.util.Log;

public final class zzsm {
    private final String prefix;

    public zzsm(String prefix, Object unused) {
        this.prefix = "[" + prefix + "] ";
    }

    public final void zza(String message) {
        Log.d("amapi", prefix + message);
    }

    public final void zzb(String message) {
        Log.i("amapi", prefix + message);
    }

    public final void zzc(String message) {
        Log.w("amapi", prefix + message);
    }

    public final void zzd(String message) {
        Log.w("amapi", prefix + message);
    }

    public final void zze(String message, Throwable e) {
        Log.e("amapi", prefix + message, e);
    }
}
