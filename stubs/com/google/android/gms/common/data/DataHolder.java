// Stand-in for Google Play services' DataHolder (not served on Maven): rows kept in CursorWindows.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class DataHolder extends BaseParcelable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new SwitchingParcelCreator(0);

    public final int version;
    /** Column names. */
    public final String[] e;
    /** Column name to index, filled by the creator. */
    public Bundle k;
    /** The windows holding the rows. */
    public final CursorWindow[] n;
    /** First row number of each window, filled by the creator. */
    public int[] r;
    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.e = columns;
        this.n = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeStringArray(dest, 1, this.e);
        ParcelWriter.writeTypedArray(dest, 2, this.n, flags);
        ParcelWriter.writeInt(dest, 3, this.statusCode);
        ParcelWriter.writeBundle(dest, 4, this.metadata);
        ParcelWriter.writeInt(dest, 1000, this.version);
        ParcelWriter.finishHeader(start, dest);
    }
}
