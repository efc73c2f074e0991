// Stand-in for AndroidX window's WindowLayoutInfo (AAR, not on the class path).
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
