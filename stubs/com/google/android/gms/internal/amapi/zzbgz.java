// Stand-in for an AMAPI SDK wire enum (ApiLayer) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbgz implements zzzx {
    API_LAYER_UNSPECIFIED,
    API_LAYER_PUBLIC,
    API_LAYER_WIRE,
    API_LAYER_WIRE_GMS;

    @Override
    public final int zza() {
        return ordinal();
    }
}
