package ui.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.bootstrap.ViewDragCallback;


import app.view.ViewCompatUtil;

import java.util.WeakHashMap;

/**
 * Drag callback for swipe-to-dismiss. It keeps horizontal movement on the allowed side, fades the
 * view with distance, and on release settles the view either off-screen or back at its start.
 */
public final class SwipeDismissDragCallback extends ViewDragCallback {

    public final SwipeDismissBehavior behavior;

    public int activePointerId;
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        // A view is captured only when no pointer owns the drag (-1) or the same pointer grabs it
        // again, so a second finger cannot take over a drag in progress.
        return (this.activePointerId == -1 || this.activePointerId == i) && behavior.canSwipeDismissView(view);
    }

    @Override
    public void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        // startLeft is the origin for all later clamping, fading and dismiss-threshold checks.
        this.startLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors such as scrolling containers from intercepting the rest of this
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onViewDragStateChanged(int i) {
        this.behavior.getClass();
    }

    @Override
    public void onViewPositionChanged(View view, int i, int i2) {
        // Fade band in absolute pixels. Example: startLeft 0, width 200, start fraction 0.1 and
        // end fraction 0.6 give a band of 20..120, so left 70 gives alpha 1 - 50/100 = 0.5.
        // Offsets left of startLeft stay at full alpha.
        final float width = this.startLeft + (view.getWidth() * behavior.alphaStartSwipeDistance);
        final float width2 = this.startLeft + (view.getWidth() * behavior.alphaEndSwipeDistance);
        float f = i;
        if (f <= width) {
            view.setAlpha(1.0f);
        } else if (f >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((f - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public void onViewReleased(View view, float f, float f2) {
        boolean shouldDismiss;
        int targetX;
        // Releasing clears pointer ownership, so the next tryCaptureView accepts any pointer.
        this.activePointerId = -1;
        int width2 = view.getWidth();
        int round;
        // A nonzero horizontal velocity decides by direction alone. Zero velocity falls back to
        // the distance threshold.
        if (f != 0.0f) {
            WeakHashMap viewMap = ViewCompatUtil.viewMap;
            final int layoutDirection = view.getLayoutDirection();
            // Layout direction 1 is right-to-left, which swaps which fling sign counts as
            // dismissing.
            final boolean z = layoutDirection == 1;
            int i = behavior.swipeDirection;
            // swipeDirection 2 dismisses a fling either way. 0 dismisses toward the end side
            // (right in LTR, left in RTL). 1 dismisses toward the start side. Any other value
            // never dismisses on a fling.
            if (i != 2) {
                if (i == 0) {
                    if (z) {
                        if (f < 0.0f) {
                            shouldDismiss = true;
                        } else {
                            shouldDismiss = false;
                        }
                    } else if (f > 0.0f) {
                        shouldDismiss = true;
                    } else {
                        shouldDismiss = false;
                    }
                } else if (i != 1) {
                    shouldDismiss = false;
                } else if (z) {
                    if (f > 0.0f) {
                        shouldDismiss = true;
                    } else {
                        shouldDismiss = false;
                    }
                } else if (f < 0.0f) {
                    shouldDismiss = true;
                } else {
                    shouldDismiss = false;
                }
            } else {
                shouldDismiss = true;
            }
        } else {
            final int left = view.getLeft();
            // Example: width 300 and threshold 0.5 give 150, so a drag of at least 150 px either
            // way dismisses.
            round = Math.round(view.getWidth() * behavior.dragDismissThreshold);
            shouldDismiss = Math.abs(left - this.startLeft) >= round;
        }
        if (shouldDismiss) {
            // The exit side follows the current position, not the fling sign. The view ends one
            // full width past startLeft.
            if (view.getLeft() < this.startLeft) {
                targetX = this.startLeft - width2;
            } else {
                targetX = this.startLeft + width2;
            }
        } else {
            targetX = this.startLeft;
        }
        // A true result means motion remains. The posted task carries shouldDismiss and continues
        // on later animation frames; with no motion left, a dismiss is finished at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetX, view.getTop())) {
            WeakHashMap viewMap = ViewCompatUtil.viewMap;
            view.postOnAnimation(new CameraOpenTask(behavior, view, shouldDismiss));
        } else if (shouldDismiss) {
            new CameraOpenTask(behavior, view, true).run();
        }
    }

    @Override
    public int clampViewPositionVertical(View view, int i) {
        // Vertical position is always held where it is.
        return view.getTop();
    }

    @Override
    public int clampViewPositionHorizontal(View view, int i) {
        WeakHashMap viewMap = ViewCompatUtil.viewMap;
        final boolean z = view.getLayoutDirection() == 1;
        int i2;
        int i3;
        int i5 = behavior.swipeDirection;
        // The allowed span is one view width from startLeft. 0 allows only the end side, 1 only
        // the start side, and any other value both sides.
        if (i5 == 0) {
            if (z) {
                i2 = this.startLeft - view.getWidth();
                i3 = this.startLeft;
            } else {
                i2 = this.startLeft;
                i3 = i2 + view.getWidth();
            }
        } else if (i5 != 1) {
            i2 = this.startLeft - view.getWidth();
            i3 = this.startLeft + view.getWidth();
        } else if (z) {
            i2 = this.startLeft;
            i3 = i2 + view.getWidth();
        } else {
            i2 = this.startLeft - view.getWidth();
            i3 = this.startLeft;
        }
        return Math.min(Math.max(i2, i), i3);
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
