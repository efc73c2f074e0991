// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package l4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ConsentStatus extends BaseParcelable {

    public static final Parcelable.Creator<ConsentStatus> CREATOR = new SwitchingParcelCreator(12);

    public final int code;
    public final boolean granted;

    public ConsentStatus(int code, boolean granted) {
        this.code = code;
        this.granted = granted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.code);
        ParcelWriter.writeBoolean(dest, 2, this.granted);
        ParcelWriter.finishHeader(start, dest);
    }
}
