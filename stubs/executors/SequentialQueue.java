// Stand-in for CameraX's SequentialExecutor (Google Maven only): its task queue (also its lock),
// the worker state, and how many drains have started (runCount).
package executors;

import java.util.ArrayDeque;

public final class SequentialQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long runCount;
}
