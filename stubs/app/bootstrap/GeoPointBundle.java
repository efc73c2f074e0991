// Stand-in for a Play services SafeParcelable, read by the Play services copy app.credential2.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

import app.credential2.ParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class GeoPointBundle extends BaseParcelable {
    public static final Parcelable.Creator<GeoPointBundle> CREATOR = new ParcelCreator(29);
    public double latitude;
    public double longitude;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeDouble(dest, 2, latitude);
        ParcelWriter.writeDouble(dest, 3, longitude);
        ParcelWriter.finishHeader(start, dest);
    }
}
