// Stand-in for the Maps SDK's GoogleMapOptions (not served on Maven), with the obfuscated field names
// its callers use. Tri-state flags are Boolean (null = not set).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.bootstrap.BooleanMapper;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class GoogleMapOptions extends BaseParcelable {

    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new MapParcelCreator(15);

    /** zOrderOnTop, useViewLifecycleInFragment. */
    public Boolean d;
    public Boolean e;
    /** Map type; -1 when not set. */
    public int k = -1;
    public CameraPosition n;
    /** zoomControls, compass, scrollGestures, zoomGestures, tiltGestures, rotateGestures. */
    public Boolean p;
    public Boolean q;
    public Boolean r;
    public Boolean t;
    public Boolean x;
    public Boolean y;
    /** liteMode, mapToolbar, ambientEnabled. */
    public Boolean V;
    public Boolean W;
    public Boolean X;
    /** minZoom, maxZoom, bounds for the camera target. */
    public Float Y;
    public Float Z;
    public LatLngBounds a0;
    /** scrollGesturesDuringRotateOrZoom, background colour, map id. */
    public Boolean b0;
    public Integer c0;
    public String d0;

    public GoogleMapOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, BooleanMapper.toByte(this.d));
        ParcelWriter.writeInt(dest, 3, BooleanMapper.toByte(this.e));
        ParcelWriter.writeInt(dest, 4, this.k);
        ParcelWriter.writeParcelable(dest, 5, this.n, flags);
        ParcelWriter.writeInt(dest, 6, BooleanMapper.toByte(this.p));
        ParcelWriter.writeInt(dest, 7, BooleanMapper.toByte(this.q));
        ParcelWriter.writeInt(dest, 8, BooleanMapper.toByte(this.r));
        ParcelWriter.writeInt(dest, 9, BooleanMapper.toByte(this.t));
        ParcelWriter.writeInt(dest, 10, BooleanMapper.toByte(this.x));
        ParcelWriter.writeInt(dest, 11, BooleanMapper.toByte(this.y));
        ParcelWriter.writeInt(dest, 12, BooleanMapper.toByte(this.V));
        ParcelWriter.writeInt(dest, 14, BooleanMapper.toByte(this.W));
        ParcelWriter.writeInt(dest, 15, BooleanMapper.toByte(this.X));
        if (this.Y != null) {
            ParcelWriter.writeFloat(dest, 16, this.Y);
        }
        if (this.Z != null) {
            ParcelWriter.writeFloat(dest, 17, this.Z);
        }
        ParcelWriter.writeParcelable(dest, 18, this.a0, flags);
        ParcelWriter.writeInt(dest, 19, BooleanMapper.toByte(this.b0));
        if (this.c0 != null) {
            ParcelWriter.writeInt(dest, 20, this.c0);
        }
        ParcelWriter.writeString(dest, 21, this.d0);
        ParcelWriter.finishHeader(start, dest);
    }
}
