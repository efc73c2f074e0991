// Stand-in for Google Play services' MethodInvocation (not served on Maven).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class MethodInvocation extends BaseParcelable {

    public static final Parcelable.Creator<MethodInvocation> CREATOR = new SwitchingParcelCreator(2);

    public final int methodKey;
    public final int resultStatus;
    public final int connectionStatus;
    public final long startMillis;
    public final long endMillis;
    public final String moduleId;
    public final String entryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatus, int connectionStatus, long startMillis, long endMillis, String moduleId, String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatus = resultStatus;
        this.connectionStatus = connectionStatus;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.methodKey);
        ParcelWriter.writeInt(dest, 2, this.resultStatus);
        ParcelWriter.writeInt(dest, 3, this.connectionStatus);
        ParcelWriter.writeLong(dest, 4, this.startMillis);
        ParcelWriter.writeLong(dest, 5, this.endMillis);
        ParcelWriter.writeString(dest, 6, this.moduleId);
        ParcelWriter.writeString(dest, 7, this.entryPoint);
        ParcelWriter.writeInt(dest, 8, this.serviceId);
        ParcelWriter.writeInt(dest, 9, this.latencyMillis);
        ParcelWriter.finishHeader(start, dest);
    }
}
