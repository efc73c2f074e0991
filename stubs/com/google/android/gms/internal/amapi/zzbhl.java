// Stand-in for an AMAPI SDK wire enum (the kind of a DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbhl implements zzzx {
    MIGRATION_EVENT_TYPE_UNSPECIFIED,
    MIGRATION_EVENT_TYPE_INITIALIZE_CLIENT,
    MIGRATION_EVENT_TYPE_LIST_MIGRATIONS,
    MIGRATION_EVENT_TYPE_START_MIGRATION,
    MIGRATION_EVENT_TYPE_ATTEMPT_CHANGED,
    MIGRATION_EVENT_TYPE_CONFIGURED_NETWORK_REMOVAL;

    @Override
    public final int zza() {
        return ordinal();
    }
}
