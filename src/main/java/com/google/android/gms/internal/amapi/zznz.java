package com.google.android.gms.internal.amapi;

import apierrors.ApiException;

import connection.ConnectionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class zznz {
    public static final boolean zza(ApiException error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        ConnectionInfo connectionInfo = error.status.connectionInfo;
        return connectionInfo != null && connectionInfo != null && connectionInfo.code == 16;
    }

    public static final boolean zzb(ApiException error) {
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
