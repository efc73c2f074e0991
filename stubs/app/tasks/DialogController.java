// Stand-in for AndroidX AppCompat's AlertController list settings (AAR, not on the class path).
package app.tasks;

import android.content.DialogInterface;

/** An alert's list settings: who hears a click, and whether a click closes the dialog. */
public final class DialogController {
    public final DialogInterface.OnClickListener clickListener;
    public final boolean dismissOnClick;

    public DialogController(DialogInterface.OnClickListener clickListener, boolean dismissOnClick) {
        this.clickListener = clickListener;
        this.dismissOnClick = dismissOnClick;
    }
}
