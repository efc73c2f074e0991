// Stand-in for Play services Maps' PolylineOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PolylineOptions extends BaseParcelable {

    public static final Parcelable.Creator<PolylineOptions> CREATOR = new MapParcelCreator(13);

    public final ArrayList points;
    public final float width;
    public final int color;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final BitmapDescriptorHolder startCap;
    public final BitmapDescriptorHolder endCap;
    public final int jointType;
    public final ArrayList pattern;
    public final ArrayList spans;

    public PolylineOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, BitmapDescriptorHolder startCap, BitmapDescriptorHolder endCap, int jointType, ArrayList pattern, ArrayList spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeTypedList(dest, 2, this.points);
        ParcelWriter.writeFloat(dest, 3, this.width);
        ParcelWriter.writeInt(dest, 4, this.color);
        ParcelWriter.writeFloat(dest, 5, this.zIndex);
        ParcelWriter.writeBoolean(dest, 6, this.visible);
        ParcelWriter.writeBoolean(dest, 7, this.geodesic);
        ParcelWriter.writeBoolean(dest, 8, this.clickable);
        ParcelWriter.writeParcelable(dest, 9, this.startCap, flags);
        ParcelWriter.writeParcelable(dest, 10, this.endCap, flags);
        ParcelWriter.writeInt(dest, 11, this.jointType);
        ParcelWriter.writeTypedList(dest, 12, this.pattern);
        ParcelWriter.writeTypedList(dest, 13, this.spans);
        ParcelWriter.finishHeader(start, dest);
    }
}
