// Stand-in for AndroidX AppCompat's AppCompatDelegate.Api33Impl locale calls (AAR, not on the class path).
package app.tasks;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The application locales held by the platform LocaleManager (API 33+). */
public final class LocaleManagerCalls {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
