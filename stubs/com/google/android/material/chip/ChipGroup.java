// Stand-in for Material's ChipGroup (AAR, not served), a thin LinearLayout with the tracker of
// its checked chips (checkableGroup).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;
import app.selection.CheckedStateTracker;

public class ChipGroup extends LinearLayout {
    public final CheckedStateTracker checkableGroup = new CheckedStateTracker();

    public ChipGroup(Context context) {
        super(context);
    }
}
