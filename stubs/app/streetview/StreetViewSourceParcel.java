// Stand-in for a Play services SafeParcelable that the copy MapParcelCreator reads under a StreetView name (not served on Maven).
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StreetViewSourceParcel extends BaseParcelable {

    public static final Parcelable.Creator<StreetViewSourceParcel> CREATOR = new MapParcelCreator(19);

    public final String value;

    public StreetViewSourceParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
