// Stand-in for AndroidX customview's ViewDragHelper (AAR, not on the class path).
package drag;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/** Drags a captured child view and settles it at a target position with a scroller. */
public class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public int dragState = STATE_IDLE;
    public View capturedView;
    private final OverScroller scroller;

    public DragHelper(Context context) {
        this.scroller = new OverScroller(context);
    }

    public void setDragState(int state) {
        dragState = state;
    }

    public boolean isSettling() {
        return dragState == STATE_SETTLING;
    }

    /** Starts moving the captured view to (left, top); false when it is already there. */
    public boolean settleCapturedViewAt(int left, int top) {
        if (capturedView == null) {
            throw new IllegalStateException("Cannot settle: no view is captured");
        }
        int startLeft = capturedView.getLeft();
        int startTop = capturedView.getTop();
        int dx = left - startLeft;
        int dy = top - startTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        scroller.startScroll(startLeft, startTop, dx, dy);
        setDragState(STATE_SETTLING);
        return true;
    }

    /** Moves the captured view one step; true while settling goes on. */
    public boolean continueSettling() {
        if (dragState != STATE_SETTLING) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        if (!more) {
            setDragState(STATE_IDLE);
        }
        return more;
    }
}
