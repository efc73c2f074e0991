// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A described location. */
public final class Location2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);
    public final String type;
    public final String text;
    public final String category;
    public final String description;
    public final String source;
    public final String value;
    public final String address;

    public Location2(String type, String text, String category, String description, String source, String value, String address) {
        this.type = type;
        this.text = text;
        this.category = category;
        this.description = description;
        this.source = source;
        this.value = value;
        this.address = address;
    }
}
