// Stand-in for a Material view (AAR, not served) that refreshes its drawable state once its
// pending state check has run.
package widgets;

import android.content.Context;
import android.view.View;

public class StatefulView extends View {
    public Runnable pendingStateCheck;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
