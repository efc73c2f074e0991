// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A business card's fields. */
public final class Business {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public String name;
    public String phone;
    public String website;
    public String street;
    public String city;
    public String state;
    public String zip;
    public String country;
    public String category;
    public String description;
    public String hours;
    public String email;
    public String twitter;
    public String notes;
}
