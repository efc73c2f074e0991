// Stand-in for Play services Maps' PatternItem, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PatternItem extends BaseParcelable {

    public static final Parcelable.Creator<PatternItem> CREATOR = new MapParcelCreator(11);

    public final int kind;
    public final Float length;

    public PatternItem(int kind, Float length) {
        this.kind = kind;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.kind);
        ParcelWriter.writeFloatObject(dest, 3, this.length);
        ParcelWriter.finishHeader(start, dest);
    }
}
