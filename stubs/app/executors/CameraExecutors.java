// Stand-in for CameraX's CameraXExecutors (AAR, not on the class path).
package app.executors;

import android.os.Handler;
import android.os.Looper;

import app.common.DirectExecutor;

import java.util.concurrent.Executor;

/** The executors the camera code posts to. */
public final class CameraExecutors {
    private static Executor main;

    private CameraExecutors() {
    }

    public static synchronized Executor mainThreadExecutor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = handler::post;
        }
        return main;
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
