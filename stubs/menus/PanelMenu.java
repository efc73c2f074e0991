// Stand-in for AppCompat's MenuBuilder (AAR, not served): a menu whose change updates can be
// held back while it is rebuilt.
package menus;

import android.view.Menu;

public interface PanelMenu extends Menu {
    void suspendUpdates();

    void resumeUpdates();
}
