package app.layout;

import java.util.Collections;
import java.util.List;

/** The display features (folds, hinges) of a window. */
public final class WindowLayoutInfo {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = Collections.unmodifiableList(displayFeatures);
    }
}
