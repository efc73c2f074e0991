// Stand-in for AndroidX core's LocaleListCompat (AAR, not on the class path).
package locale;

import android.os.LocaleList;

/** The locales an app uses; EMPTY when it follows the system. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales locales;

    public LocaleSet(PlatformLocales locales) {
        this.locales = locales;
    }
}
