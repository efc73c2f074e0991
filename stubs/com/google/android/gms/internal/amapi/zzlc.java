// Stand-in for an AMAPI SDK wire enum (state of a DPC migration attempt, public-side copy) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzlc implements zzzx {
    STATE_UNSPECIFIED,
    PREPARING_FOR_MIGRATION,
    RECEIVED_SERVER_RESPONSE,
    MIGRATING,
    MIGRATED,
    MIGRATION_TIMED_OUT,
    MIGRATION_TOKEN_EXPIRED,
    POLICY_NOT_FOUND,
    SERVER_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR,
    CONFIGURED_NETWORK_REMOVAL_ERROR,
    MIGRATION_FEATURE_NOT_ENABLED,
    UNRECOGNIZED;

    @Override
    public final int zza() {
        return ordinal();
    }
}
