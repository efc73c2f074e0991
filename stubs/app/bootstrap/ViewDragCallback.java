// Stand-in for AndroidX customview's ViewDragHelper.Callback (AAR, not on the class path).
package app.bootstrap;

import android.view.View;

/** What a drag helper asks of the view being dragged: capture, clamping, and release. */
public abstract class ViewDragCallback {
    public abstract boolean tryCaptureView(View view, int pointerId);

    public void onViewCaptured(View view, int pointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xVelocity, float yVelocity) {
    }

    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }

    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }
}
