// Stand-in for Google Play services' Feature, an API feature known by name and version (not served on Maven).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class Feature extends BaseParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new SwitchingParcelCreator(15);

    public final long version;
    public final String name;
    public final int oldVersion;

    public Feature(long version, String name, int oldVersion) {
        this.version = version;
        this.name = name;
        this.oldVersion = oldVersion;
    }

    /** A feature known by name and version only. */
    public Feature(String name, long version) {
        this(version, name, -1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeInt(dest, 2, this.oldVersion);
        ParcelWriter.writeLong(dest, 3, this.version);
        ParcelWriter.finishHeader(start, dest);
    }
}
