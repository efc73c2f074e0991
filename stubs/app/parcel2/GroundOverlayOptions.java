// Stand-in for Play services Maps' GroundOverlayOptions, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class GroundOverlayOptions extends BaseParcelable {

    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new MapParcelCreator(6);

    public BitmapDescriptor image;
    public LatLng location;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean clickable;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 3, this.location, flags);
        ParcelWriter.writeFloat(dest, 4, this.width);
        ParcelWriter.writeFloat(dest, 5, this.height);
        ParcelWriter.writeParcelable(dest, 6, this.bounds, flags);
        ParcelWriter.writeFloat(dest, 7, this.bearing);
        ParcelWriter.writeFloat(dest, 8, this.zIndex);
        ParcelWriter.writeBoolean(dest, 9, this.visible);
        ParcelWriter.writeFloat(dest, 10, this.transparency);
        ParcelWriter.writeFloat(dest, 11, this.anchorU);
        ParcelWriter.writeFloat(dest, 12, this.anchorV);
        ParcelWriter.writeBoolean(dest, 13, this.clickable);
        ParcelWriter.writeBinder(dest, 2, this.image == null ? null : this.image.wrapper.asBinder());
        ParcelWriter.finishHeader(start, dest);
    }
}
