// Stand-in for CameraX's camera2 request monitor (AAR, not on the class path): the capture
// requests still running.
package app.tasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestMonitor {
    public final List<ListenableFuture<?>> requests = Collections.synchronizedList(new ArrayList<>());
}
