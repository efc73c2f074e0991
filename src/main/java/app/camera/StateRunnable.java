/*
 * Applies an active flag to a camera object when run. kind 0 sets whether a capture controller may
 * open and retries a pending open. Other kinds toggle a control's active state, failing its
 * pending completer when it goes inactive, or starting a deferred session update when it becomes
 * active.
 */
package app.camera;

import java.util.concurrent.Executor;

import app.concurrent.CancellableTask;
import app.control.FutureCancelHolder;
import app.dispatch.DispatchRunnable;
import com.google.common.util.concurrent.Futures;
import coroutines.ParcelReader;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final boolean active;
    public final Object target;

    public StateRunnable(int kind, Object target, boolean active) {
        this.kind = kind;
        this.target = target;
        this.active = active;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CameraCaptureController cameraCaptureController = (CameraCaptureController) obj;
                cameraCaptureController.openAllowed = this.active;
                // tryOpen(false) is called only when opening is now allowed and the camera waits
                // in PENDING_OPEN. Otherwise only the flag changes.
                if (cameraCaptureController.openAllowed && cameraCaptureController.state == CameraState.PENDING_OPEN) {
                    cameraCaptureController.tryOpen(false);
                    return;
                }
                return;
            default:
                FutureCancelHolder future = (FutureCancelHolder) obj;
                // Nothing happens when the flag is unchanged. Going inactive fails any pending
                // completer with an inactive-control exception, then clears it so it cannot be
                // failed twice.
                if (future.active != this.active) {
                    future.active = this.active;
                    if (!this.active) {
                        androidx.camera.core.impl.z_2 inactiveException = new androidx.camera.core.impl.z_2("The camera control has became inactive.");
                        CancellableTask completer = future.completer;
                        if (completer != null) {
                            completer.setException(inactiveException);
                            future.completer = null;
                            return;
                        }
                        return;
                    }
                    // On becoming active with an update queued, a fresh session future is
                    // requested. It is wrapped so cancelling the listener chain does not cancel
                    // the session's future, and pendingUpdate is cleared so the update runs once.
                    if (future.pendingUpdate) {
                        CaptureSession2 captureSession = (CaptureSession2) future.session;
                        captureSession.getClass();
                        Futures.nonCancellationPropagating(ParcelReader.getFuture(new CaptureSessionResolver(captureSession, 0))).addListener(new DispatchRunnable(future, 16), (Executor) future.executor);
                        future.pendingUpdate = false;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
