// Stand-in for Material BottomSheetBehavior's settling tracker (AAR, not served): while the sheet's
// drag helper settles, settle(state) checks again on the next animation frame of the sheet view.
package sheets;

import android.view.View;

import app.tasks.DispatchTask;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSettleTask {
    public final BottomSheetBehavior behavior;
    public final View view;
    public int targetState;
    public boolean scheduled;

    public SheetSettleTask(BottomSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int state) {
        targetState = state;
        if (!scheduled) {
            scheduled = true;
            view.postOnAnimation(new DispatchTask(this, 15));
        }
    }
}
