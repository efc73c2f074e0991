// Stand-in for AndroidX AppCompat's AppCompatSpinner dialog popup (AAR, not on the class path).
package widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A spinner's drop-down shown as a dialog with a list. */
public class SpinnerDialog extends Dialog {
    public final ListView listView;
    public ListAdapter adapter;

    public SpinnerDialog(Context context) {
        super(context);
        this.listView = new ListView(context);
        setContentView(listView);
    }
}
