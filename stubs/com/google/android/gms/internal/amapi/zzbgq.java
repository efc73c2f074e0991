// Stand-in for the AMAPI SDK's Kotlin DSL maker for the started mark of a DpcMigrationEvent (not served on Maven): wraps its builder.
package com.google.android.gms.internal.amapi;

public final class zzbgq {
    private zzbgq() {
    }

    public static zzbgr zza(zzbdu builder) {
        return new zzbgr(builder);
    }
}
