// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Whether an item is on. */
public final class ToggleState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public int id;
    public boolean enabled;
}
