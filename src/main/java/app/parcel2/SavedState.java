package app.parcel2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.tile.TileProviderDelegate;

import j4.BaseParcelable;

import z.ParcelWriter;

public final class SavedState extends BaseParcelable {
	public static final Parcelable.Creator<SavedState> CREATOR=new MapParcelCreator(2);
	public TileProviderDelegate token;
	public float elevation;
	public boolean enabled;
	public boolean visible;
	public float rotation;

	/**
	 * Enabled and visible start true; elevation stays 0.
	 */
	public SavedState() {
		enabled=true;
		visible=true;
		rotation=0.0f;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Each field goes out under a numbered header. The ids 2 to 6 and the 4-byte sizes must
		// stay in step with whatever reads this parcel.
		int v=ParcelWriter.beginHeader(20293, parcel);
		IInterface iInterface=this.token;
		// A null token writes a null binder instead of failing.
		IBinder binder=iInterface==null ? null: iInterface.asBinder();
		ParcelWriter.writeBinder(parcel, 2, binder);
		boolean enabled=this.enabled;
		// Booleans travel as a 4-byte int, 1 or 0.
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(enabled ? 1: 0);
		float elevation=this.elevation;
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeFloat(elevation);
		boolean visible=this.visible;
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(visible ? 1: 0);
		float rotation=this.rotation;
		ParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeFloat(rotation);
		ParcelWriter.finishHeader(v, parcel);
	}

	// Leaves every field at its Java default.
	public SavedState(int i) {
	}
}
