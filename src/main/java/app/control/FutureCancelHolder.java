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
