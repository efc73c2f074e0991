// Stand-in for AndroidX AppCompat's AppCompatDelegate static locale state (AAR, not on the class path).
package app.tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import locale.LocaleSet;

/** The app-wide locale state: the live delegates, the locales the app asked for, and whether they were synced. */
public abstract class AppCompatDelegate {
    public static final List<WeakReference> activeDelegates = new ArrayList<>();
    public static LocaleSet requestedLocales;
    public static boolean localesSynced;
}
