// Stand-in for AppCompat's Toolbar, a thin android.widget.Toolbar: u0 hands a menu item to the
// menu providers added to it, w0 is the item click listener, v() shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import java.util.ArrayList;
import widget.MenuItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHost u0 = new MenuHost();
    public MenuItemClickListener w0;

    public Toolbar(Context context) {
        super(context);
    }

    public final void v() {
        showOverflowMenu();
    }

    /** Menu providers, asked in the order they were added; the first that takes an item wins. */
    public static final class MenuHost {
        public final ArrayList<MenuItem.OnMenuItemClickListener> providers = new ArrayList<>();

        public boolean onMenuItemSelected(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener provider : providers) {
                if (provider.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
