// Stand-in for CameraX camera2's DeviceQuirks (AAR, not on the class path).
package camera2quirks;

import java.util.HashMap;
import java.util.Map;

/** The camera quirks of this device by class; none is known for the running device. */
public final class DeviceQuirks {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();
}
