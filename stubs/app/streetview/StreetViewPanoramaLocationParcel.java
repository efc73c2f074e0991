// Stand-in for a Play services SafeParcelable that the copy MapParcelCreator reads under a StreetView name (not served on Maven).
package app.streetview;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import com.google.android.gms.common.data.DataHolder;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StreetViewPanoramaLocationParcel extends BaseParcelable {

    public static final Parcelable.Creator<StreetViewPanoramaLocationParcel> CREATOR = new MapParcelCreator(21);

    public String name;
    public DataHolder dataHolder;
    public ParcelFileDescriptor fileDescriptor;
    public long timestamp;
    public byte[] data;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeParcelable(dest, 3, this.dataHolder, flags);
        ParcelWriter.writeParcelable(dest, 4, this.fileDescriptor, flags);
        ParcelWriter.writeLong(dest, 5, this.timestamp);
        ParcelWriter.writeByteArray(dest, 6, this.data);
        ParcelWriter.finishHeader(start, dest);
    }
}
