/*
 * Takes a chip's outline from its ChipDrawable. When the chip has no drawable, it instead sets the
 * outline alpha to 0, making the outline fully transparent.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
	public final Chip chip;

	public ChipOutlineProvider(Chip chip) {
		this.chip=chip;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		ChipDrawable chipDrawable=chip.chipDrawable;
		if(chipDrawable!=null) {
			chipDrawable.getOutline(outline);
		} else {
			outline.setAlpha(0.0f);
		}
	}
}
