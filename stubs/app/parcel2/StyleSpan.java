// Stand-in for Play services Maps' StyleSpan, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class StyleSpan extends BaseParcelable {

    public static final Parcelable.Creator<StyleSpan> CREATOR = new MapParcelCreator(0);

    public final ElevationSample elevationSample;
    public final double value;

    public StyleSpan(ElevationSample elevationSample, double value) {
        this.elevationSample = elevationSample;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.elevationSample, flags);
        ParcelWriter.writeDouble(dest, 3, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
