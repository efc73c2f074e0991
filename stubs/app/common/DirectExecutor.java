// Stand-in for CameraX's DirectExecutor (AAR, not on the class path).
package app.common;

import java.util.concurrent.Executor;

/** Runs each task at once in the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
