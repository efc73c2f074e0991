// Stand-in for Play services Maps' LatLngBounds, read by the Maps copy MapParcelCreator (not served on Maven).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class LatLngBoundsPair extends BaseParcelable {

    public static final Parcelable.Creator<LatLngBoundsPair> CREATOR = new MapParcelCreator(3);

    public final LatLng first;
    public final LatLng second;
    public final LatLng third;
    public final LatLng fourth;
    public final LatLngBounds latLngBounds;

    public LatLngBoundsPair(LatLng first, LatLng second, LatLng third, LatLng fourth, LatLngBounds latLngBounds) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.first, flags);
        ParcelWriter.writeParcelable(dest, 3, this.second, flags);
        ParcelWriter.writeParcelable(dest, 4, this.third, flags);
        ParcelWriter.writeParcelable(dest, 5, this.fourth, flags);
        ParcelWriter.writeParcelable(dest, 6, this.latLngBounds, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
