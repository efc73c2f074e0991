// Stand-in for AndroidX ProfileInstaller's direct executor (AAR, not on the class path).
package listeners;

import java.util.concurrent.Executor;

/** The executor start-up work runs on; kind 7 runs each task at once on the calling thread. */
public final class StartupListener implements Executor {
    public final int kind;

    public StartupListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
