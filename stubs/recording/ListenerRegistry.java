// Stand-in for a CameraX observable's listener set (not served on Maven).
package recording;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Object> listeners = new HashSet<>();
}
