/*
 * Reacts to font-loading results in one of two modes chosen by kind. With kind 0, target is a
 * Chip, and a loaded font makes it set its text again, lay out again and redraw. With any other
 * kind, target is a TextStateHelper: it is marked dirty and, if its delegate reference still
 * yields a ChipDrawable, that drawable refreshes its text and invalidates itself.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.bootstrap.FontCallback;

import app.widget.TextStateDelegate;
import app.widget.TextStateHelper;

public final class ChipCallbacks extends FontCallback {
	public final int kind;
	public final Object target;

	public ChipCallbacks(Object target, int kind) {
		this.kind=kind;
		this.target=target;
	}
	@Override
	public final void onFontFailed(int reason) {
		// With kind 0 a failure does nothing, while other kinds handle it the same way as a
		// non-fallback load.
		switch(kind) {
			case 0:
				break;
			default:
				TextStateHelper helper=(TextStateHelper) target;
				helper.dirty=true;
				TextStateDelegate delegate=(TextStateDelegate) helper.delegateRef.get();
				if(delegate!=null) {
					ChipDrawable chipDrawable=(ChipDrawable) delegate;
					chipDrawable.refreshText();
					chipDrawable.invalidateSelf();
				}
				return;
		}
	}
	@Override
	public final void onFontLoaded(Typeface tf, boolean isFallback) {
		int i=kind;
		Object obj=target;
		switch(i) {
			case 0:
				Chip chip=(Chip) obj;
				ChipDrawable d=chip.chipDrawable;
				// Uses the drawable's own text when it shows text, and otherwise sets the chip's
				// current text again. Either way, layout is then requested so the new typeface is
				// picked up.
				chip.setText(d.showsText ? d.text : chip.getText());
				chip.requestLayout();
				chip.invalidate();
				return;
			default:
				// In helper mode a fallback typeface is ignored, so only a real load marks the
				// text dirty.
				if(!isFallback) {
					TextStateHelper helper=(TextStateHelper) obj;
					helper.dirty=true;
					TextStateDelegate delegate=(TextStateDelegate) helper.delegateRef.get();
					if(delegate!=null) {
						ChipDrawable chipDrawable=(ChipDrawable) delegate;
						chipDrawable.refreshText();
						chipDrawable.invalidateSelf();
					}
					return;
				}
				return;
		}
	}
}
