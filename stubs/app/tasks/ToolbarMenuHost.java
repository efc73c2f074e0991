// Stand-in for AppCompat's ToolbarActionBar (AAR, not served): the window callback that builds its
// options menu, and the toolbar's menu that it fills (getPanelMenu).
package app.tasks;

import android.view.Menu;
import android.view.Window;

public class ToolbarMenuHost {
    public final Window.Callback windowCallback;
    private final Menu menu;

    public ToolbarMenuHost(Window.Callback windowCallback, Menu menu) {
        this.windowCallback = windowCallback;
        this.menu = menu;
    }

    public Menu getPanelMenu() {
        return menu;
    }
}
