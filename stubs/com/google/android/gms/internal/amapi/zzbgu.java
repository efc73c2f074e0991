// Stand-in for the AMAPI SDK's Kotlin DSL maker for one network's removal result (not served on Maven): wraps its builder.
package com.google.android.gms.internal.amapi;

public final class zzbgu {
    private zzbgu() {
    }

    public static zzbgv zza(zzbea builder) {
        return new zzbgv(builder);
    }
}
