// Stand-in for ML Kit's handler-thread executor, used by the ML Kit copy MlHandler (not served on Maven).
package app.support;

import java.util.concurrent.Executor;

/** Runs tasks on the ML handler thread. */
public enum MlHandlerExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        MlHandler.getInstance().handler.post(task);
    }
}
