// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl host (AAR, not on the class path).
package app.tasks;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/** A delegate host: BroadcastRegistrar registers its receiver with its context; locale sync reads its attached context. */
public class AppCompatDelegateImpl extends AppCompatDelegate {
    public Context context;
    /** The context the host is attached to, once attached. */
    public Context attachedContext;

    /** The open panels, front first. */
    public final List<Object> panels = new ArrayList<>();

    public AppCompatDelegateImpl(Context context) {
        this.context = context;
    }

    /** Back closes the front panel; other keys are not handled here. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !panels.isEmpty()) {
            closePanel(panels.get(0), true);
            return true;
        }
        return false;
    }

    /** The open panel of the feature (panels are kept front first), or null. */
    public Object getPanelState(int featureId) {
        return featureId < panels.size() ? panels.get(featureId) : null;
    }

    /** Closes the panel. */
    public void closePanel(Object panel, boolean doCallback) {
        if (doCallback) {
            panels.remove(panel);
        }
    }
}
