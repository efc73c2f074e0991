// Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener (AAR, not on the class path).
package widget;

import android.view.MenuItem;

/** Told when a toolbar menu item that no menu host consumed is clicked. */
public interface MenuItemClickListener {
    boolean handleMenuItemClick(MenuItem item);
}
