// Stand-in for an AMAPI SDK wire enum (UpdatedEnvironmentFailureReason) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbgh implements zzzx {
    UPDATED_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
    UPDATED_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION;

    @Override
    public final int zza() {
        return ordinal();
    }
}
