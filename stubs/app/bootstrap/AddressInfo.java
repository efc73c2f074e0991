// Stand-in for ML Kit barcode's Address SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

/** A postal address (also a model result's metadata). */
public final class AddressInfo extends BaseParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public String line1;
    public String line2;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String phone;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, line1);
        ParcelWriter.writeString(dest, 3, line2);
        ParcelWriter.writeString(dest, 4, city);
        ParcelWriter.writeString(dest, 5, state);
        ParcelWriter.writeString(dest, 6, zip);
        ParcelWriter.writeString(dest, 7, country);
        ParcelWriter.writeString(dest, 8, phone);
        ParcelWriter.finishHeader(start, dest);
    }
}
