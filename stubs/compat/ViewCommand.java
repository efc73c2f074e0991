// Stand-in for AndroidX core's AccessibilityViewCommand (AAR, not on the class path).
package compat;

import android.view.View;

/** A command run on a view, such as dismissing it; false when nothing was done. */
public interface ViewCommand {
    boolean dismissView(View view);
}
