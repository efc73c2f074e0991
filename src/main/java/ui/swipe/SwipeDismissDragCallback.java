/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior. Capturing a view records the
 * owning pointer and the view's starting left edge; later callbacks measure fade, clamp limits,
 * dismiss distance and settle targets from that edge, so onViewCaptured must run before them. On
 * release the view is either flung one full width off to the side it is on or settled back, and a
 * SettleRunnable carries the dismiss decision across animation frames.
 */
package ui.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.bootstrap.ViewDragCallback;

public final class SwipeDismissDragCallback extends ViewDragCallback {

    public final SwipeDismissBehavior behavior;

    public int activePointerId;
    /**
     * Left edge at capture time; every position rule in this class is relative to it.
     */
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        // A view is captured only when no pointer owns the drag or the same pointer grabs it
        // again, so a second finger cannot take over a drag in progress.
        return (this.activePointerId == MotionEvent.INVALID_POINTER_ID || this.activePointerId == pointerId) && behavior.canSwipeDismissView(view);
    }

    @Override
    public void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors such as scrolling containers from taking the gesture once the drag
            // has started.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only null-checks the behavior; the new drag state is not used.
        this.behavior.getClass();
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top) {
        // With startLeft 0, width 200, start fraction 0.1 and end fraction 0.6, fading runs from
        // 20 to 120, so left 70 gives alpha 1 - 50/100 = 0.5.
        final float fadeStart = this.startLeft + (view.getWidth() * behavior.alphaStartSwipeDistance);
        final float fadeEnd = this.startLeft + (view.getWidth() * behavior.alphaEndSwipeDistance);
        float position = left;
        // Positions at or left of fadeStart keep the view fully opaque, and positions past fadeEnd
        // make it transparent.
        if (position <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (position >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean shouldDismiss;
        int targetX;
        // Clearing the pointer lets any pointer capture the view next time.
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        int viewWidth = view.getWidth();
        int dismissDistance;
        if (xVelocity != 0.0f) {
            final int layoutDirection = view.getLayoutDirection();
            // A right-to-left layout swaps which fling sign counts as dismissing.
            final boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.swipeDirection;
            // Swipe direction 2 dismisses on any fling; 0 dismisses toward the end side (positive
            // velocity in LTR, negative in RTL); 1 dismisses toward the start side; other values
            // never dismiss by fling.
            if (direction != 2) {
                if (direction == 0) {
                    if (isRtl) {
                        if (xVelocity < 0.0f) {
                            shouldDismiss = true;
                        } else {
                            shouldDismiss = false;
                        }
                    } else if (xVelocity > 0.0f) {
                        shouldDismiss = true;
                    } else {
                        shouldDismiss = false;
                    }
                } else if (direction != 1) {
                    shouldDismiss = false;
                } else if (isRtl) {
                    if (xVelocity > 0.0f) {
                        shouldDismiss = true;
                    } else {
                        shouldDismiss = false;
                    }
                } else if (xVelocity < 0.0f) {
                    shouldDismiss = true;
                } else {
                    shouldDismiss = false;
                }
            } else {
                shouldDismiss = true;
            }
        } else {
            final int left = view.getLeft();
            // With no fling, distance decides: width 300 and threshold 0.5 need 150 px, so a 160
            // px drag either way dismisses.
            dismissDistance = Math.round(view.getWidth() * behavior.dragDismissThreshold);
            shouldDismiss = Math.abs(left - this.startLeft) >= dismissDistance;
        }
        if (shouldDismiss) {
            // The target lies one full width beyond the start on the side the view now sits;
            // startLeft 0, width 300 and left -40 give -300.
            if (view.getLeft() < this.startLeft) {
                targetX = this.startLeft - viewWidth;
            } else {
                targetX = this.startLeft + viewWidth;
            }
        } else {
            targetX = this.startLeft;
        }
        // A true result means motion remains. The posted task carries shouldDismiss and continues
        // on later animation frames; with no motion left, a dismiss is finished at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetX, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(behavior, view, shouldDismiss));
        } else if (shouldDismiss) {
            new SettleRunnable(behavior, view, true).run();
        }
    }

    @Override
    public int clampViewPositionVertical(View view, int top) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left) {
        final boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int min;
        int max;
        int direction = behavior.swipeDirection;
        // Direction 0 allows only end-ward travel of up to one width, direction 1 mirrors it, and
        // other directions allow a full width either way; in LTR with direction 0, startLeft 0 and
        // width 300, a left of -50 clamps to 0.
        if (direction == 0) {
            if (isRtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = min + view.getWidth();
            }
        } else if (direction != 1) {
            min = this.startLeft - view.getWidth();
            max = this.startLeft + view.getWidth();
        } else if (isRtl) {
            min = this.startLeft;
            max = min + view.getWidth();
        } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        // A nonzero range tells the drag helper that the view can move horizontally.
        return view.getWidth();
    }
}
