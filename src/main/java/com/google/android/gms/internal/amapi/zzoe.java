package com.google.android.gms.internal.amapi;

import kotlin.jvm.internal.Intrinsics;

import deviceposture.PostureResponse;

public final class zzoe {
    public static final zzbfr zza(PostureResponse error) {
        zzbfv reason;
        Intrinsics.checkNotNullParameter(error, "<this>");
        zzbgx builder = zzbgw.zza(zzbfr.zzc());
        switch (error.code) {
            case 4:
                reason = zzbfv.INSTALL_UNRECOVERABLE_FAILURE;
                break;
            case 5:
                reason = zzbfv.INSTALL_RECOVERABLE_FAILURE;
                break;
            case 6:
                reason = zzbfv.UPDATE_UNRECOVERABLE_FAILURE;
                break;
            case 7:
                reason = zzbfv.UPDATE_RECOVERABLE_FAILURE;
                break;
            case 8:
                reason = zzbfv.UNKNOWN_ERROR;
                break;
            case 9:
                reason = zzbfv.INSTALL_CONSENT_DECLINED_ERROR;
                break;
            case 10:
                reason = zzbfv.INSTALL_CONSENT_DISMISSED_ERROR;
                break;
            default:
                reason = zzbfv.PREPARE_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED;
                break;
        }
        builder.zzb(reason);
        return builder.zza();
    }
}
