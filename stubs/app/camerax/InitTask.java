// Stand-in for CameraX's initialization task (AAR, not on the class path).
package app.camerax;

import android.content.Context;
import android.content.pm.PackageManager;

import app.concurrent.CancellableTask;

import java.util.concurrent.Executor;

/** Initializes CameraX: succeeds when the device has a camera, else fails the completer. */
public final class InitTask implements Runnable {
    public final CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final CancellableTask completer;
    public final long startedAt;

    public InitTask(CameraX cameraX, Context context, Executor executor, int attempt, CancellableTask completer, long startedAt) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            cameraX.initialized = true;
            completer.set(null);
        } else {
            IllegalStateException error = new IllegalStateException("No camera on this device");
            cameraX.initError = error;
            completer.setException(error);
        }
    }
}
