// Stand-in for the AMAPI SDK's converter of wire migration attempts (zzlv) to their public-side
// copy (zzld), which keeps the Wi-Fi removal data too (not served on Maven).
package com.google.android.gms.internal.amapi;

final class zzkz extends zzku {
    private static final zzkz zzb = new zzkz();

    static zzld zza(zzlv attempt) {
        return (zzld) zzb.reverse().convert(attempt);
    }

    @Override
    public final void zza(zzlv attempt, zzlb builder) {
        builder.zzd(attempt.zze());
    }
}
