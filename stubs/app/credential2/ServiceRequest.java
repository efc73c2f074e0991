// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcels as its bare string value; ParcelCreator(11) reads it back through parse. */
public enum ServiceRequest implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator(11);

    private final String value;

    ServiceRequest(String value) {
        this.value = value;
    }

    public static ServiceRequest parse(String value) throws ServiceRequestException {
        for (ServiceRequest item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ServiceRequestException(String.format("ServiceRequest %s not supported", value));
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
