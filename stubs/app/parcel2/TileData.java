// Stand-in for Play services Maps' TileOverlayOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TileData extends BaseParcelable {

    public static final Parcelable.Creator<TileData> CREATOR = new MapParcelCreator(1);

    public final byte[] data;
    public final int width;
    public final int height;

    public TileData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.width);
        ParcelWriter.writeInt(dest, 3, this.height);
        ParcelWriter.writeByteArray(dest, 4, this.data);
        ParcelWriter.finishHeader(start, dest);
    }
}
