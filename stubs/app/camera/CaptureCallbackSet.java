// Stand-in for CameraX's camera-control session callback (AAR, not on the class path): the added
// capture callbacks and the executor each one runs on.
package app.camera;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CaptureCallbackSet {
    public final Set<Object> callbacks = new HashSet<>();
    public final Map<Object, Executor> callbackExecutors = new HashMap<>();
}
