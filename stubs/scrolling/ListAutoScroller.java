// Stand-in for AndroidX's ListViewAutoScrollHelper (AAR, not served): scrolls listView in
// direction (1 down, -1 up) while a touch on targetView stays near its edge; animator sets the speed.
package scrolling;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public final View targetView;
    public final ListView listView;
    public final ScrollAnimator animator = new ScrollAnimator();
    public int direction = 1;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    public boolean canScroll() {
        return listView.canScrollList(direction);
    }
}
