// Stand-in for Material's BottomSheetBehavior (AAR, not served): its drag helper, its state and
// setStateInternal(state), which moves the sheet to a state.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_COLLAPSED = 4;

    public DragHelper viewDragHelper;
    public int state = STATE_COLLAPSED;

    public final void setStateInternal(int state) {
        this.state = state;
    }
}
