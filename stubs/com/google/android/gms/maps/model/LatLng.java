// Stand-in for the Maps SDK's LatLng (not served on Maven): latitude clamped, longitude wrapped.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class LatLng extends BaseParcelable {

    public static final Parcelable.Creator<LatLng> CREATOR = new MapParcelCreator(8);

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = (-180.0d <= longitude && longitude < 180.0d) ? longitude
                : ((((longitude - 180.0d) % 360.0d) + 360.0d) % 360.0d) - 180.0d;
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(((LatLng) other).latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(((LatLng) other).longitude);
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(this.latitude);
        long lng = Double.doubleToLongBits(this.longitude);
        return ((((int) (lat ^ (lat >>> 32))) + 31) * 31) + ((int) (lng ^ (lng >>> 32)));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + this.latitude + "," + this.longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeDouble(dest, 2, this.latitude);
        ParcelWriter.writeDouble(dest, 3, this.longitude);
        ParcelWriter.finishHeader(start, dest);
    }
}
