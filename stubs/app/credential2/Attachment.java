// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcels as its bare string value; SwitchingParcelCreator(20) reads it back through fromString. */
public enum Attachment implements Parcelable {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<Attachment> CREATOR = new app.parcel.SwitchingParcelCreator(20);

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment fromString(String value) throws UnsupportedAttachmentException {
        for (Attachment item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttachmentException(String.format("Attachment %s not supported", value));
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
