// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package i4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import e4.ConnectionInfo;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ParcelableStatus extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new SwitchingParcelCreator(4);

    public final int version;
    public final IBinder binder;
    public final ConnectionInfo connectionInfo;
    public final boolean saveDefault;
    public final boolean crossClient;

    public ParcelableStatus(int version, IBinder binder, ConnectionInfo connectionInfo, boolean saveDefault, boolean crossClient) {
        this.version = version;
        this.binder = binder;
        this.connectionInfo = connectionInfo;
        this.saveDefault = saveDefault;
        this.crossClient = crossClient;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeBinder(dest, 2, this.binder);
        ParcelWriter.writeParcelable(dest, 3, this.connectionInfo, flags);
        ParcelWriter.writeBoolean(dest, 4, this.saveDefault);
        ParcelWriter.writeBoolean(dest, 5, this.crossClient);
        ParcelWriter.finishHeader(start, dest);
    }
}
