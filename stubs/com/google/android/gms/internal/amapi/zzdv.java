// Stand-in for an AMAPI SDK wire enum (RoleType in the request proto) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzdv implements zzzx {
    ROLE_TYPE_UNSPECIFIED,
    COMPANION_APP,
    MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE,
    IDENTITY_PROVIDER,
    SECURITY_TOOL,
    DEVICE_POLICY_CONTROLLER,
    UNRECOGNIZED;

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return ordinal();
    }
}
