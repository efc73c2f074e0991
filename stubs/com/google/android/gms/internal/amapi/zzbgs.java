// Stand-in for the AMAPI SDK's Kotlin DSL maker for the completed mark of a DpcMigrationEvent (not served on Maven): wraps its builder.
package com.google.android.gms.internal.amapi;

public final class zzbgs {
    private zzbgs() {
    }

    public static zzbgt zza(zzbdw builder) {
        return new zzbgt(builder);
    }
}
