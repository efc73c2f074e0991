package app.firebase;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that automatically forwards runnables to the main thread.
 */
public final class MainThreadExecutor implements Executor {

    /**
     * One main-looper handler shared by all instances. Runnables are always queued, never run
     * inline, even from the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
