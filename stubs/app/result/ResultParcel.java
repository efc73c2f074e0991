// Stand-in for a Play services result SafeParcelable that the copy MapParcelCreator reads (not served on Maven).
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResultParcel extends BaseParcelable {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new MapParcelCreator(25);

    public final int version;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public ResultParcel(int version, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.connectionResult, flags);
        ParcelWriter.writeParcelable(dest, 3, this.resolveAccountResponse, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
