// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package l4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TimeRange extends BaseParcelable {

    public static final Parcelable.Creator<TimeRange> CREATOR = new SwitchingParcelCreator(13);

    public final int version;
    public final int status;
    public final Long start;
    public final Long finish;
    public final int reason;

    public TimeRange(int version, int status, Long start, Long finish, int reason) {
        this.version = version;
        this.status = status;
        this.start = start;
        this.finish = finish;
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeInt(dest, 2, this.status);
        ParcelWriter.writeLongObject(dest, 3, this.start);
        ParcelWriter.writeLongObject(dest, 4, this.finish);
        ParcelWriter.writeInt(dest, 5, this.reason);
        ParcelWriter.finishHeader(start, dest);
    }
}
