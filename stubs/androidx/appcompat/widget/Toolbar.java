// Stand-in for AppCompat's Toolbar, a thin android.widget.Toolbar: mMenuHostHelper hands a menu
// item to the menu providers added to it, mOnMenuItemClickListener is the item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuItem;
import java.util.ArrayList;
import widget.MenuItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public MenuItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }

    /** Menu providers, asked in the order they were added; the first that takes an item wins. */
    public static final class MenuHostHelper {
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
