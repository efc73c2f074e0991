// Stand-in for a Play services SafeParcelable that the copy MapParcelCreator reads under a StreetView name (not served on Maven).
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StreetViewUserParcel extends BaseParcelable {

    public static final Parcelable.Creator<StreetViewUserParcel> CREATOR = new MapParcelCreator(20);

    public final int number;
    public final boolean flag;

    public StreetViewUserParcel(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.number);
        ParcelWriter.writeBoolean(dest, 3, this.flag);
        ParcelWriter.finishHeader(start, dest);
    }
}
