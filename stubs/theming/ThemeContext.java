// Stand-in for AndroidX AppCompat's ContextThemeWrapper (AAR, not on the class path).
package theming;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with its own theme. */
public class ThemeContext extends ContextThemeWrapper {
    public ThemeContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
