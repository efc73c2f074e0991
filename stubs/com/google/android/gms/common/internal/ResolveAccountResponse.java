// Stand-in for Google Play services' ResolveAccountResponse (not served on Maven).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import com.google.android.gms.common.ConnectionResult;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResolveAccountResponse extends BaseParcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new SwitchingParcelCreator(4);

    public final int version;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefault;
    public final boolean crossClient;

    public ResolveAccountResponse(int version, IBinder binder, ConnectionResult connectionResult, boolean saveDefault, boolean crossClient) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.saveDefault = saveDefault;
        this.crossClient = crossClient;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeBinder(dest, 2, this.binder);
        ParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags);
        ParcelWriter.writeBoolean(dest, 4, this.saveDefault);
        ParcelWriter.writeBoolean(dest, 5, this.crossClient);
        ParcelWriter.finishHeader(start, dest);
    }
}
