// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A label and its value. */
public final class Label {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
    public final String label;
    public final String value;

    public Label(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
