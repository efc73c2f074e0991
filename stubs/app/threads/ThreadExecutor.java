// Stand-in for Firebase Messaging's thread-per-task executor (not served on Maven).
package app.threads;

import java.util.concurrent.Executor;

/** Runs each task on a new daemon thread; kind names the work in the thread name. */
public final class ThreadExecutor implements Executor {
    public final int kind;

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        Thread thread = new Thread(command, "task-" + kind);
        thread.setDaemon(true);
        thread.start();
    }
}
