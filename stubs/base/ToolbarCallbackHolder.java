// Stand-in for AndroidX AppCompat's ToolbarActionBar window callback holder (AAR, not on the class path).
package base;

import android.view.Window;

/** Holds the window callback that toolbar menu items are forwarded to. */
public final class ToolbarCallbackHolder {
    public final Window.Callback windowCallback;

    public ToolbarCallbackHolder(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
