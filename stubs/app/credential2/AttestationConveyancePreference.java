// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcels as its bare string value; ParcelCreator(3) reads it back through fromString. */
public enum AttestationConveyancePreference implements Parcelable {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new ParcelCreator(3);

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(String.format("AttestationConveyancePreference %s not supported", value));
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
