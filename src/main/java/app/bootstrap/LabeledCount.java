package app.bootstrap;

import android.os.Parcelable;

/** A labelled count. */
public final class LabeledCount {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public String label;
    public String description;
    public int count;
}
