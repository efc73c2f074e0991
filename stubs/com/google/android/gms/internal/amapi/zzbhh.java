// Stand-in for an AMAPI SDK wire enum (the status of a CommandEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbhh implements zzzx {
    COMMAND_EVENT_STATUS_UNSPECIFIED,
    START,
    SUCCESS,
    FAILURE;

    @Override
    public final int zza() {
        return ordinal();
    }
}
