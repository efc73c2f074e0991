// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class TimedBlobList extends BaseParcelable {

    public static final Parcelable.Creator<TimedBlobList> CREATOR = new ParcelCreator(24);

    public final ArrayList blobs;

    public TimedBlobList(ArrayList blobs) {
        this.blobs = blobs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeTypedList(dest, 1, this.blobs);
        ParcelWriter.finishHeader(start, dest);
    }
}
