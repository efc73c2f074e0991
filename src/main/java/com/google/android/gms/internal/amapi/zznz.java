package com.google.android.gms.internal.amapi;

import apierrors.ApiError;

import connection.ConnectionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class zznz {
    public static final boolean zza(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        ConnectionInfo connectionInfo = error.status.connectionInfo;
        return connectionInfo != null && connectionInfo != null && connectionInfo.code == 16;
    }

    public static final boolean zzb(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        ConnectionInfo connectionInfo = error.status.connectionInfo;
        if (connectionInfo != null) {
            if (connectionInfo != null && connectionInfo.code == 21700) {
                return true;
            }
            if (connectionInfo != null && connectionInfo.code == 21701) {
                return true;
            }
        }
        return false;
    }
}
