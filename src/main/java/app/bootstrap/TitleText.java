package app.bootstrap;

import android.os.Parcelable;

/** A title and its subtitle. */
public final class TitleText {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public String text;
    public String subtitle;
}
