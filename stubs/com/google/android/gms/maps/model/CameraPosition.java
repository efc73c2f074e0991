// Stand-in for the Maps SDK's CameraPosition (not served on Maven).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.bootstrap.ParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class CameraPosition extends BaseParcelable {

    public static final Parcelable.Creator<CameraPosition> CREATOR = new ParcelCreator(28);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        if (tilt < 0.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt + 0.0f;
        this.bearing = (((double) bearing) <= 0.0d ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.target, flags);
        ParcelWriter.writeFloat(dest, 3, this.zoom);
        ParcelWriter.writeFloat(dest, 4, this.tilt);
        ParcelWriter.writeFloat(dest, 5, this.bearing);
        ParcelWriter.finishHeader(start, dest);
    }
}
