// Stand-in for the AMAPI SDK's Kotlin DSL maker of zzng builders (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzlp {
    private zzlp() {
    }

    public static zzlq zza(zznf builder) {
        return new zzlq(builder);
    }
}
