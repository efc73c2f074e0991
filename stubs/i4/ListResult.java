// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package i4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class ListResult extends BaseParcelable {

    public static final Parcelable.Creator<ListResult> CREATOR = new SwitchingParcelCreator(1);

    public final int version;
    public final ArrayList records;

    public ListResult(int version, ArrayList records) {
        this.version = version;
        this.records = records;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeTypedList(dest, 2, this.records);
        ParcelWriter.finishHeader(start, dest);
    }
}
