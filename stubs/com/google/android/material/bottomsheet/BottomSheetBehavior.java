// Stand-in for Material's BottomSheetBehavior (AAR, not served): its drag helper (K), state (J)
// and A(state), which moves the sheet to a state.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper K;
    public int J = 4;

    public final void A(int state) {
        J = state;
    }
}
