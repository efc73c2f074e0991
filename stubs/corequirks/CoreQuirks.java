// Stand-in for CameraX core's DeviceQuirks (AAR, not on the class path).
package corequirks;

import java.util.HashMap;
import java.util.Map;

/** The camera-core quirks of this device by class; none is known for the running device. */
public final class CoreQuirks {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();
}
