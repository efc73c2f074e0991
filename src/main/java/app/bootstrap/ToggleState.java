package app.bootstrap;

import android.os.Parcelable;

/** Whether an item is on. */
public final class ToggleState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public int id;
    public boolean enabled;
}
