// Stand-in for AndroidX core's LocaleListPlatformWrapper (AAR, not on the class path).
package locale;

import android.os.LocaleList;

/** A platform LocaleList. */
public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
