package ui;

import android.view.View;

/** A test on a view. */
public interface ViewCondition {
    boolean matches(View view);
}
