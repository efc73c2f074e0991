// Stand-in for Material's MaterialCheckable (AAR, not served): a checkable view that a group tracks
// by id, with the group's internal listener.
package app.widget;

import app.tasks.Listener;

public interface CheckableWidget {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    void setInternalOnCheckedChangeListener(Listener listener);
}
