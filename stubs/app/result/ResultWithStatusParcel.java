// Stand-in for a Play services result SafeParcelable that the copy MapParcelCreator reads (not served on Maven).
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResultWithStatusParcel extends BaseParcelable {

    public static final Parcelable.Creator<ResultWithStatusParcel> CREATOR = new MapParcelCreator(24);

    public final int version;
    public final ResolveAccountRequest resolveAccountRequest;

    public ResultWithStatusParcel(int version, ResolveAccountRequest resolveAccountRequest) {
        this.version = version;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.resolveAccountRequest, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
