/*
 * Keeps a ChipGroup's checked-state tracker in step with the chips added to or removed from the
 * group, then forwards every event to an optional delegate listener. On addition, a chip is stored
 * in the tracker's byId map under its id and passed to check if it is already checked; it also
 * gets an internal checked-change listener. On removal, that listener is cleared and the id is
 * dropped from both byId and checkedIds. Only Chip children whose parent is this group are
 * tracked.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.tasks.Listener;

import java.util.Map;
import java.util.Set;

import app.selection.CheckedStateTracker;

import app.widget.CheckableWidget;

public final class ChipHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
	/**
	 * Receives every add and remove after tracking is done, including events for non-chip
	 * children; null means no delegate.
	 */
	public ViewGroup.OnHierarchyChangeListener delegate;
	public final ChipGroup chipGroup;
	public ChipHierarchyListener(ChipGroup chipGroup) {
		this.chipGroup=chipGroup;
	}

	@Override
	public final void onChildViewAdded(View parent, View child) {
		ChipGroup chipGroup=this.chipGroup;
		if(parent==chipGroup && (child instanceof Chip)) {
			// The tracker is keyed by id, so unnamed chips get a generated id before being stored.
			if(child.getId()==View.NO_ID) {
				child.setId(View.generateViewId());
			}
			CheckedStateTracker tracker=chipGroup.checkableGroup;
			Chip chip=(Chip) child;
			((Map) tracker.byId).put(chip.getId(), chip);
			// A chip that arrives already checked is reported to tracker.check here, because its
			// change listener is only installed on the next line and would not see that state.
			if(chip.isChecked()) {
				tracker.check(chip);
			}
			chip.setInternalOnCheckedChangeListener(new Listener(tracker, 20));
		}
		ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener=this.delegate;
		if(onHierarchyChangeListener!=null) {
			onHierarchyChangeListener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public final void onChildViewRemoved(View parent, View child) {
		ChipGroup chipGroup=this.chipGroup;
		if(parent==chipGroup && (child instanceof Chip)) {
			CheckedStateTracker tracker=chipGroup.checkableGroup;
			CheckableWidget checkable=(Chip) child;
			tracker.getClass();
			// Clears the listener before dropping the id, so a removed chip stops reporting check
			// changes to this tracker.
			checkable.setInternalOnCheckedChangeListener(null);
			((Map) tracker.byId).remove(Integer.valueOf(checkable.getId()));
			((Set) tracker.checkedIds).remove(checkable.getId());
		}
		ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener=this.delegate;
		if(onHierarchyChangeListener!=null) {
			onHierarchyChangeListener.onChildViewRemoved(parent, child);
		}
	}
}
