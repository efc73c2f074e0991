/*
 * Parcelable options for a tile overlay: tile provider, z-index, visibility, fade-in flag and
 * transparency. writeToParcel writes them as numbered fields between ParcelWriter.beginHeader and
 * finishHeader, and CREATOR reads instances back. The no-argument constructor sets the usual
 * defaults, while the int constructor leaves every field at zero or false.
 */
package app.parcel2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.tile.TileProviderDelegate;

import j4.BaseParcelable;

import z.ParcelWriter;

public final class TileOverlayOptions extends BaseParcelable {
	public static final Parcelable.Creator<TileOverlayOptions> CREATOR=new MapParcelCreator(2);
	public TileProviderDelegate tileProvider;
	public float zIndex;
	public boolean visible;
	public boolean fadeIn;
	public float transparency;

	/**
	 * Visible and fade-in start true; zIndex stays 0.
	 */
	public TileOverlayOptions() {
		visible=true;
		fadeIn=true;
		transparency=0.0f;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// v is kept so that finishHeader can close the header once all fields are written.
		int v=ParcelWriter.beginHeader(20293, parcel);
		IInterface iInterface=this.tileProvider;
		// A null tile provider writes a null binder instead of failing.
		ParcelWriter.writeBinder(parcel, 2, iInterface==null ? null: iInterface.asBinder());
		// Each scalar is written as a header carrying its field number (3 to 6) and a size of 4,
		// followed by the value. Booleans are written as 1 or 0.
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.visible ? 1: 0);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeFloat(this.zIndex);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.fadeIn ? 1: 0);
		ParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeFloat(this.transparency);
		ParcelWriter.finishHeader(v, parcel);
	}

	// Leaves every field at its Java default.
	public TileOverlayOptions(int i) {
	}
}
