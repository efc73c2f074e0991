// Stand-in for the AMAPI SDK's Kotlin DSL maker for the failure of a DpcMigrationEvent (not served on Maven): wraps its builder.
package com.google.android.gms.internal.amapi;

public final class zzbgo {
    private zzbgo() {
    }

    public static zzbgp zza(zzbds builder) {
        return new zzbgp(builder);
    }
}
