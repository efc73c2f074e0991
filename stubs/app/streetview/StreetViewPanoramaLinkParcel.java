// Stand-in for a Play services SafeParcelable that the copy MapParcelCreator reads under a StreetView name (not served on Maven).
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StreetViewPanoramaLinkParcel extends BaseParcelable {

    public static final Parcelable.Creator<StreetViewPanoramaLinkParcel> CREATOR = new MapParcelCreator(17);

    public final String name;
    public final byte[] data;
    public final int number;

    public StreetViewPanoramaLinkParcel(String name, byte[] data, int number) {
        this.name = name;
        this.data = data;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeByteArray(dest, 3, this.data);
        ParcelWriter.writeInt(dest, 4, this.number);
        ParcelWriter.finishHeader(start, dest);
    }
}
