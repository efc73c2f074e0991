// Stand-in for AndroidX AppCompat's AlertController dialog (AAR, not on the class path).
package app.tasks;

import android.app.Dialog;
import android.content.Context;

/** The view side of an alert: the dialog it is shown in. */
public final class DialogView {
    /** A dialog that can be closed from its list. */
    public static class Panel extends Dialog {
        public Panel(Context context) {
            super(context);
        }

        public void dismissDialog() {
            dismiss();
        }
    }

    public final Panel dialog;

    public DialogView(Panel dialog) {
        this.dialog = dialog;
    }
}
