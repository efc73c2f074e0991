// Stand-in for a Play services SafeParcelable that the copy MapParcelCreator reads under a StreetView name (not served on Maven).
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StreetViewPanoramaOptionsParcel extends BaseParcelable {

    public static final Parcelable.Creator<StreetViewPanoramaOptionsParcel> CREATOR = new MapParcelCreator(18);

    public final long timestamp;
    public final StreetViewPanoramaLinkParcel[] links;
    public final int number;
    public final boolean flag;

    public StreetViewPanoramaOptionsParcel(long timestamp, StreetViewPanoramaLinkParcel[] links, int number, boolean flag) {
        this.timestamp = timestamp;
        this.links = links;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeLong(dest, 2, this.timestamp);
        ParcelWriter.writeTypedArray(dest, 3, this.links, flags);
        ParcelWriter.writeInt(dest, 4, this.number);
        ParcelWriter.writeBoolean(dest, 5, this.flag);
        ParcelWriter.finishHeader(start, dest);
    }
}
