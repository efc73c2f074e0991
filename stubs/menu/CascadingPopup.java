// Stand-in for AndroidX AppCompat's CascadingMenuPopup (AAR, not on the class path).
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Nested menus shown one beside the other; the handler runs their hover callbacks. */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupEntry> shownMenus = new ArrayList<>();
}
