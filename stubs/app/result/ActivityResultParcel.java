// Stand-in for a Play services result SafeParcelable that the copy MapParcelCreator reads (not served on Maven).
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ActivityResultParcel extends BaseParcelable {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new MapParcelCreator(22);

    public final int version;
    public final int resultCode;
    public final Intent intent;

    public ActivityResultParcel(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeInt(dest, 2, this.resultCode);
        ParcelWriter.writeParcelable(dest, 3, this.intent, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
