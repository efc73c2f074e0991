// Stand-in for Material's SwipeDismissBehavior.SettleRunnable (AAR, not served).
package ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * The swipe's settle step, run on each animation frame until the drag helper stops settling; a
 * dismissing settle then hides the view.
 */
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling()) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
