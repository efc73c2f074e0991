// Stand-in for AndroidX core's ActivityRecreator SDK level (AAR, not on the class path).
package recreation;

import android.os.Build;

/** The SDK level the recreate helpers were set up for. */
public final class ActivityRecreateState {
    public static final int version = Build.VERSION.SDK_INT;

    private ActivityRecreateState() {
    }
}
