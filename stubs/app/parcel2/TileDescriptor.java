// Stand-in for Play services Maps' Tile, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TileDescriptor extends BaseParcelable {

    public static final Parcelable.Creator<TileDescriptor> CREATOR = new MapParcelCreator(9);

    public final String value;

    public TileDescriptor(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
