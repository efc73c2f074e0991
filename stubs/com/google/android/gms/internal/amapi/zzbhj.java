// Stand-in for an AMAPI SDK wire enum (the kind of an AMAPI log event) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbhj implements zzzx {
    EVENT_TYPE_UNSPECIFIED,
    GET_ENVIRONMENT_EVENT,
    PREPARE_ENVIRONMENT_EVENT,
    UPDATED_ENVIRONMENT_EVENT,
    DPC_MIGRATION_EVENT,
    COMMAND_EVENT,
    DEVICE_REQUEST_EVENT;

    @Override
    public final int zza() {
        return ordinal();
    }
}
