// Stand-in for a Play services Maps SafeParcelable that the Maps copy MapParcelCreator reads (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class BitmapDescriptorHolder extends BaseParcelable {

    public static final Parcelable.Creator<BitmapDescriptorHolder> CREATOR = new MapParcelCreator(4);

    public final int kind;
    public final BitmapDescriptor bitmapDescriptor;
    public final Float width;

    public BitmapDescriptorHolder(int kind, BitmapDescriptor bitmapDescriptor, Float width) {
        this.kind = kind;
        this.bitmapDescriptor = bitmapDescriptor;
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.kind);
        ParcelWriter.writeFloatObject(dest, 4, this.width);
        ParcelWriter.writeBinder(dest, 3, this.bitmapDescriptor == null ? null : this.bitmapDescriptor.wrapper.asBinder());
        ParcelWriter.finishHeader(start, dest);
    }
}
