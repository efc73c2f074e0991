// Stand-in for a Play services result SafeParcelable that the copy MapParcelCreator reads (not served on Maven).
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import e4.ConnectionInfo;
import i4.ParcelableStatus;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResultParcel extends BaseParcelable {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new MapParcelCreator(25);

    public final int version;
    public final ConnectionInfo connectionInfo;
    public final ParcelableStatus parcelableStatus;

    public ResultParcel(int version, ConnectionInfo connectionInfo, ParcelableStatus parcelableStatus) {
        this.version = version;
        this.connectionInfo = connectionInfo;
        this.parcelableStatus = parcelableStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.connectionInfo, flags);
        ParcelWriter.writeParcelable(dest, 3, this.parcelableStatus, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
