// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package l4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ConsentResult extends BaseParcelable {

    public static final Parcelable.Creator<ConsentResult> CREATOR = new SwitchingParcelCreator(10);

    public final int code;
    public final boolean granted;

    public ConsentResult(int code, boolean granted) {
        this.code = code;
        this.granted = granted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBoolean(dest, 1, this.granted);
        ParcelWriter.writeInt(dest, 2, this.code);
        ParcelWriter.finishHeader(start, dest);
    }
}
