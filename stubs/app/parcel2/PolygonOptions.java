// Stand-in for Play services Maps' PolygonOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PolygonOptions extends BaseParcelable {

    public static final Parcelable.Creator<PolygonOptions> CREATOR = new MapParcelCreator(12);

    public final ArrayList points;
    public final ArrayList holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int jointType;
    public final ArrayList pattern;

    public PolygonOptions(ArrayList points, ArrayList holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, int jointType, ArrayList pattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;
        this.pattern = pattern;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeTypedList(dest, 2, this.points);
        ParcelWriter.writeFloat(dest, 4, this.strokeWidth);
        ParcelWriter.writeInt(dest, 5, this.strokeColor);
        ParcelWriter.writeInt(dest, 6, this.fillColor);
        ParcelWriter.writeFloat(dest, 7, this.zIndex);
        ParcelWriter.writeBoolean(dest, 8, this.visible);
        ParcelWriter.writeBoolean(dest, 9, this.geodesic);
        ParcelWriter.writeBoolean(dest, 10, this.clickable);
        ParcelWriter.writeInt(dest, 11, this.jointType);
        ParcelWriter.writeTypedList(dest, 12, this.pattern);
        int holesStart = ParcelWriter.beginHeader(3, dest);
        dest.writeList(this.holes);
        ParcelWriter.finishHeader(holesStart, dest);
        ParcelWriter.finishHeader(start, dest);
    }
}
