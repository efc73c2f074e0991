// Stand-in for Play services Maps' MarkerOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import app.wrapper.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class MarkerOptions extends BaseParcelable {

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MapParcelCreator(10);

    public BitmapDescriptor icon;
    public View iconView;
    public LatLng position;
    public String title;
    public String snippet;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;
    public int markerType;
    public int collisionBehavior;
    public String contentDescription;
    public float altitude;

    public MarkerOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.position, flags);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.snippet);
        ParcelWriter.writeFloat(dest, 6, this.anchorU);
        ParcelWriter.writeFloat(dest, 7, this.anchorV);
        ParcelWriter.writeBoolean(dest, 8, this.draggable);
        ParcelWriter.writeBoolean(dest, 9, this.visible);
        ParcelWriter.writeBoolean(dest, 10, this.flat);
        ParcelWriter.writeFloat(dest, 11, this.rotation);
        ParcelWriter.writeFloat(dest, 12, this.infoWindowAnchorU);
        ParcelWriter.writeFloat(dest, 13, this.infoWindowAnchorV);
        ParcelWriter.writeFloat(dest, 14, this.alpha);
        ParcelWriter.writeFloat(dest, 15, this.zIndex);
        ParcelWriter.writeInt(dest, 17, this.collisionBehavior);
        ParcelWriter.writeInt(dest, 19, this.markerType);
        ParcelWriter.writeString(dest, 20, this.contentDescription);
        ParcelWriter.writeFloat(dest, 21, this.altitude);
        ParcelWriter.writeBinder(dest, 5, this.icon == null ? null : this.icon.wrapper.asBinder());
        ParcelWriter.writeBinder(dest, 18, this.iconView == null ? null : ObjectWrapper.wrap(this.iconView).asBinder());
        ParcelWriter.finishHeader(start, dest);
    }
}
