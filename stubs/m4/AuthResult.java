// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package m4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class AuthResult extends BaseParcelable {

    public static final Parcelable.Creator<AuthResult> CREATOR = new SwitchingParcelCreator(9);

    public final ArrayList features;
    public final boolean requested;
    public final String apiName;
    public final String packageName;

    public AuthResult(ArrayList features, boolean requested, String apiName, String packageName) {
        this.features = features;
        this.requested = requested;
        this.apiName = apiName;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeTypedList(dest, 1, this.features);
        ParcelWriter.writeBoolean(dest, 2, this.requested);
        ParcelWriter.writeString(dest, 3, this.apiName);
        ParcelWriter.writeString(dest, 4, this.packageName);
        ParcelWriter.finishHeader(start, dest);
    }
}
