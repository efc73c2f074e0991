// Stand-in for a Play services Maps SafeParcelable that the Maps copy MapParcelCreator reads (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ElevationSample extends BaseParcelable {

    public static final Parcelable.Creator<ElevationSample> CREATOR = new app.bootstrap.ParcelCreator(29);

    public final float elevation;
    public final int day;
    public final int samples;
    public final boolean snowRemoved;
    public final Extra extra;

    public ElevationSample(float elevation, int day, int samples, boolean snowRemoved, Extra extra) {
        this.elevation = elevation;
        this.day = day;
        this.samples = samples;
        this.snowRemoved = snowRemoved;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeFloat(dest, 2, this.elevation);
        ParcelWriter.writeInt(dest, 3, this.day);
        ParcelWriter.writeInt(dest, 4, this.samples);
        ParcelWriter.writeBoolean(dest, 5, this.snowRemoved);
        ParcelWriter.writeParcelable(dest, 6, this.extra, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
