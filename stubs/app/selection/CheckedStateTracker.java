// Stand-in for Material's CheckableGroup (AAR, not served): the checked members of a group, by id;
// with single selection, checking one unchecks the others.
package app.selection;

import app.widget.CheckableWidget;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CheckedStateTracker {
    public final Map<Integer, CheckableWidget> byId = new HashMap<>();
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    public boolean singleSelection;

    public void check(CheckableWidget widget) {
        int id = widget.getId();
        if (checkedIds.contains(id)) {
            return;
        }
        if (singleSelection && !checkedIds.isEmpty()) {
            for (Integer other : checkedIds.toArray(new Integer[0])) {
                CheckableWidget otherWidget = byId.get(other);
                checkedIds.remove(other);
                if (otherWidget != null) {
                    otherWidget.setChecked(false);
                }
            }
        }
        checkedIds.add(id);
        if (!widget.isChecked()) {
            widget.setChecked(true);
        }
    }

    public void uncheck(CheckableWidget widget) {
        checkedIds.remove(widget.getId());
        if (widget.isChecked()) {
            widget.setChecked(false);
        }
    }
}
