// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

/** A code with its label. */
public final class CodeLabel extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public int code;
    public String label;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, code);
        ParcelWriter.writeString(dest, 3, label);
        ParcelWriter.finishHeader(start, dest);
    }
}
