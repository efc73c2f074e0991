// Stand-in for a Play services Maps SafeParcelable that the Maps copy MapParcelCreator reads (not served on Maven).
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

public final class Extra extends BaseParcelable {
    public static final Parcelable.Creator<Extra> CREATOR = new MapParcelCreator(14);
    public final IBinder binder;

    public Extra(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBinder(dest, 2, binder);
        ParcelWriter.finishHeader(start, dest);
    }
}
