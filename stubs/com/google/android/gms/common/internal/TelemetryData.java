// Stand-in for Google Play services' TelemetryData (not served on Maven).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class TelemetryData extends BaseParcelable {

    public static final Parcelable.Creator<TelemetryData> CREATOR = new SwitchingParcelCreator(1);

    public final int version;
    public final ArrayList records;

    public TelemetryData(int version, ArrayList records) {
        this.version = version;
        this.records = records;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeTypedList(dest, 2, this.records);
        ParcelWriter.finishHeader(start, dest);
    }
}
