package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

class zzod extends Converter {
    public zzod() {}

    @Override
    public final Object doForward(Object input) {
        zzdv forward = (zzdv) input;
        switch (forward.ordinal()) {
            case 0:
                return zzec.ROLE_TYPE_UNSPECIFIED;
            case 1:
                return zzec.COMPANION_APP;
            case 2:
                return zzec.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
            case 3:
                return zzec.IDENTITY_PROVIDER;
            case 4:
                return zzec.SECURITY_TOOL;
            case 5:
                return zzec.DEVICE_POLICY_CONTROLLER;
            case 6:
                return zzec.UNRECOGNIZED;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(forward)));
        }
    }

    @Override
    public final Object doBackward(Object input) {
        zzec backward = (zzec) input;
        switch (backward.ordinal()) {
            case 0:
                return zzdv.ROLE_TYPE_UNSPECIFIED;
            case 1:
                return zzdv.COMPANION_APP;
            case 2:
                return zzdv.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
            case 3:
                return zzdv.IDENTITY_PROVIDER;
            case 4:
                return zzdv.SECURITY_TOOL;
            case 5:
                return zzdv.DEVICE_POLICY_CONTROLLER;
            case 6:
                return zzdv.UNRECOGNIZED;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(backward)));
        }
    }
}
