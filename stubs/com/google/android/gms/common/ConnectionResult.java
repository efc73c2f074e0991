// Stand-in for Google Play services' ConnectionResult (not served on Maven).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ConnectionResult extends BaseParcelable {

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new SwitchingParcelCreator(14);

    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeInt(dest, 2, this.statusCode);
        ParcelWriter.writeParcelable(dest, 3, this.resolution, flags);
        ParcelWriter.writeString(dest, 4, this.message);
        ParcelWriter.finishHeader(start, dest);
    }
}
