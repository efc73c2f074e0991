// Stand-in for an AMAPI SDK wire enum (FlowData source) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzadi implements zzzx {
    SOURCE_UNSPECIFIED,
    CLOUDDPC_EXTENSIBILITY;

    @Override
    public final int zza() {
        return ordinal();
    }
}
