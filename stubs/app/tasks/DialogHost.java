// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl host (AAR, not on the class path).
package app.tasks;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/** A delegate host: BroadcastRegistrar registers its receiver with its context; locale sync reads its attached context. */
public class DialogHost extends NamedFlags {
    public Context context;
    /** The context the host is attached to, once attached. */
    public Context attachedContext;

    /** The open panels, front first. */
    public final List<Object> panels = new ArrayList<>();

    public DialogHost(Context context) {
        this.context = context;
    }

    /** Back closes the front panel; other keys are not handled here. */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !panels.isEmpty()) {
            performAction(panels.get(0), true);
            return true;
        }
        return false;
    }

    /** The open panel at index, or null. */
    public Object buttonAt(int index) {
        return index < panels.size() ? panels.get(index) : null;
    }

    /** Closes the panel. */
    public void performAction(Object panel, boolean close) {
        if (close) {
            panels.remove(panel);
        }
    }
}
