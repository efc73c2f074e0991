// Stand-in for CameraX camera2's scheduled camera reopen task (AAR, not on the class path).
package app.camera;

/** A scheduled reopen of the camera (DispatchRunnable kind 7); cancelling it before it runs makes it a no-op. */
public final class CameraOpenTask {
    public final Object owner;
    public volatile boolean cancelled;

    public CameraOpenTask(CameraOpenContext owner) {
        this.owner = owner;
    }
}
