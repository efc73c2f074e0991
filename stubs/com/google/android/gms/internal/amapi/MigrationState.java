// Stand-in for the AMAPI SDK's public DPC migration state (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum MigrationState {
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
    MIGRATION_FEATURE_NOT_ENABLED
}
