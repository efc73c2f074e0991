// Stand-in for Play services Maps' CircleOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class CircleParams extends BaseParcelable {

    public static final Parcelable.Creator<CircleParams> CREATOR = new MapParcelCreator(5);

    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public ArrayList pattern;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.center, flags);
        ParcelWriter.writeDouble(dest, 3, this.radius);
        ParcelWriter.writeFloat(dest, 4, this.strokeWidth);
        ParcelWriter.writeInt(dest, 5, this.strokeColor);
        ParcelWriter.writeInt(dest, 6, this.fillColor);
        ParcelWriter.writeFloat(dest, 7, this.zIndex);
        ParcelWriter.writeBoolean(dest, 8, this.visible);
        ParcelWriter.writeBoolean(dest, 9, this.clickable);
        ParcelWriter.writeTypedList(dest, 10, this.pattern);
        ParcelWriter.finishHeader(start, dest);
    }
}
