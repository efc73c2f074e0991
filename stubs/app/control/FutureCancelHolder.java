// Stand-in for CameraX camera2's camera-control pending update state (AAR, not on the class path).
package app.control;

import app.concurrent.CancellableTask;

/** A camera control's pending completer and active state (StateRunnable, DispatchRunnable kind 16). */
public final class FutureCancelHolder {
    public CancellableTask completer;
    public boolean active;
    public boolean pendingUpdate;
    public Object session;
    public Object executor;
}
