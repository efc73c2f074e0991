// Stand-in for AndroidX core's LocaleListCompat.forLanguageTags (AAR, not on the class path).
package app.tasks;

import android.os.LocaleList;

public final class LocaleListFactory {
    /** A list from comma-separated language tags; "" gives the empty list. */
    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
