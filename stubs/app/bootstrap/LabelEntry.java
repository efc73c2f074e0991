// Stand-in for a Play services SafeParcelable, read by the Play services copy app.credential2.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

import app.credential2.ParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class LabelEntry extends BaseParcelable {
    public static final Parcelable.Creator<LabelEntry> CREATOR = new ParcelCreator(28);
    public int priority;
    public String label;
    public String hint;
    public String note;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, priority);
        ParcelWriter.writeString(dest, 3, label);
        ParcelWriter.writeString(dest, 4, hint);
        ParcelWriter.writeString(dest, 5, note);
        ParcelWriter.finishHeader(start, dest);
    }
}
