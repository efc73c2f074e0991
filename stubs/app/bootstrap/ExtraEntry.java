// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

/** Extra values at an index (a model result's extras). */
public final class ExtraEntry extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public int index;
    public String[] values;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, index);
        ParcelWriter.writeStringArray(dest, 3, values);
        ParcelWriter.finishHeader(start, dest);
    }
}
