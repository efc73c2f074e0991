// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package i4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResponseData extends BaseParcelable {

    public static final Parcelable.Creator<ResponseData> CREATOR = new SwitchingParcelCreator(6);

    public Bundle extras;
    public Feature[] features;
    public int status;
    public ConnectionTelemetryConfiguration telemetryConfiguration;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBundle(dest, 1, this.extras);
        ParcelWriter.writeTypedArray(dest, 2, this.features, flags);
        ParcelWriter.writeInt(dest, 3, this.status);
        ParcelWriter.writeParcelable(dest, 4, this.telemetryConfiguration, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
