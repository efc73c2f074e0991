// Stand-in for an AMAPI SDK wire enum (the result for one Wi-Fi network in a removal summary) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzbeb implements zzzx {
    NETWORK_REMOVAL_STATUS_UNSPECIFIED,
    REMOVAL_SUCCEEDED,
    REMOVAL_FAILED_WITH_UNKNOWN_REASON,
    REMOVAL_FAILED_NOT_CALLER_CONFIGURED,
    SKIPPED_REMAINING_ON_FAILURE,
    SKIPPED_DUPLICATE,
    SKIPPED_NOT_PASSED_FOR_REMOVAL;

    @Override
    public final int zza() {
        return ordinal();
    }
}
