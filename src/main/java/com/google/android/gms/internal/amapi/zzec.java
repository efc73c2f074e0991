/*
 * Role types numbered 0 to 5, plus UNRECOGNIZED at -1 for numbers outside that set.
 */
package com.google.android.gms.internal.amapi;

public enum zzec implements zzzx {
    ROLE_TYPE_UNSPECIFIED(0),
    COMPANION_APP(1),
    MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE(2),
    IDENTITY_PROVIDER(3),
    SECURITY_TOOL(4),
    DEVICE_POLICY_CONTROLLER(5),
    UNRECOGNIZED(-1);
    
    private final int zzi;

    private zzec(int i) {
        this.zzi = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    /**
     * UNRECOGNIZED has no usable number, so both zza and toString throw IllegalArgumentException
     * for it.
     */
    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return this.zzi;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
