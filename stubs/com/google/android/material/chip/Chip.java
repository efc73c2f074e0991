// Stand-in for Material's Chip (AAR, not served), a thin CheckBox: its chip drawable,
// close-icon click listener and close-icon description; it tells its group's internal listener
// when its checked state changes.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import app.chip.ChipDrawable;
import app.tasks.Listener;
import app.widget.CheckableWidget;

public class Chip extends CheckBox implements CheckableWidget {
    /** Empty bounds, given to nodes that have no area of their own. */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CharSequence closeIconContentDescription;
    private Listener internalListener;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon: here, whether it has its own chip drawable. */
    public final boolean hasCloseIcon() {
        return chipDrawable != null;
    }

    @Override
    public void setInternalOnCheckedChangeListener(Listener listener) {
        internalListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && internalListener != null) {
            internalListener.onCheckedChanged(this, checked);
        }
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** The close icon's bounds: a square at the end of the chip, as tall as the chip. */
    public static Rect closeIconTouchBounds(Chip chip) {
        int width = chip.getWidth();
        int height = chip.getHeight();
        return new Rect(Math.max(0, width - height), 0, width, height);
    }
}
