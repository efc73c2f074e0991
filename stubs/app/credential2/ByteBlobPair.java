// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ByteBlobPair extends BaseParcelable {

    public static final Parcelable.Creator<ByteBlobPair> CREATOR = new ParcelCreator(16);

    public final byte[] data;
    public final byte[] blob;

    public ByteBlobPair(byte[] data, byte[] blob) {
        this.data = data;
        this.blob = blob;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 1, this.data);
        ParcelWriter.writeByteArray(dest, 2, this.blob);
        ParcelWriter.finishHeader(start, dest);
    }
}
