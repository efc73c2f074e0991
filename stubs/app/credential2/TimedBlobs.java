// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TimedBlobs extends BaseParcelable {

    public static final Parcelable.Creator<TimedBlobs> CREATOR = new ParcelCreator(23);

    public final long timestamp;
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;

    public TimedBlobs(long timestamp, byte[] a, byte[] b, byte[] c) {
        this.timestamp = timestamp;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeLong(dest, 1, this.timestamp);
        ParcelWriter.writeByteArray(dest, 2, this.a);
        ParcelWriter.writeByteArray(dest, 3, this.b);
        ParcelWriter.writeByteArray(dest, 4, this.c);
        ParcelWriter.finishHeader(start, dest);
    }
}
