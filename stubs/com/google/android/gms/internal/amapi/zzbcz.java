// Stand-in for the AMAPI SDK's Kotlin DSL factory of the log envelope (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbcz {
    public static zzbda zza(zzbdb builder) {
        return new zzbda(builder);
    }
}
