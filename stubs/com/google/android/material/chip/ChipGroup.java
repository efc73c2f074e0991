// Stand-in for Material's ChipGroup (AAR, not served), a thin LinearLayout with the tracker of
// its checked chips (t).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;
import app.selection.CheckedStateTracker;

public class ChipGroup extends LinearLayout {
    public final CheckedStateTracker t = new CheckedStateTracker();

    public ChipGroup(Context context) {
        super(context);
    }
}
