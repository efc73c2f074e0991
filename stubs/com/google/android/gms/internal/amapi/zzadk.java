// Stand-in for an AMAPI SDK wire enum (FlowType) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzadk implements zzzx {
    FLOW_TYPE_UNSPECIFIED,
    GET_ENVIRONMENT,
    PREPARE_ENVIRONMENT,
    DPC_MIGRATION,
    ISSUE_COMMAND,
    GET_DEVICE;

    @Override
    public final int zza() {
        return ordinal();
    }
}
