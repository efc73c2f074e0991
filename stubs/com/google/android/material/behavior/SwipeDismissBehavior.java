// Stand-in for Material's SwipeDismissBehavior (AAR, not served): the swipe settings read by the
// drag callback.
package com.google.android.material.behavior;

import android.view.View;
import drag.DragHelper;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
    public float dragDismissThreshold = 0.5f;
    public DragHelper viewDragHelper;

    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
    }

    /** Any view may be swiped away. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
