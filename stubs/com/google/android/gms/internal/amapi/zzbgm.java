// Stand-in for the AMAPI SDK's Kotlin DSL maker for DpcMigrationEvent (not served on Maven): wraps its builder.
package com.google.android.gms.internal.amapi;

public final class zzbgm {
    private zzbgm() {
    }

    public static zzbgn zza(zzbdr builder) {
        return new zzbgn(builder);
    }
}
