package app.bootstrap;

import android.os.Parcelable;

/** Where an item is placed. */
public final class Placement {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public String name;
    public String tag;
    public String source;
    public String channel;
    public String mode;
    public Dimensions bounds;
    public Dimensions padding;
}
