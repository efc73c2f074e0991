// Stand-in for CameraX SequentialExecutor's worker state (Google Maven only).
package executors;

public enum WorkerState {
    IDLE,
    RUNNING
}
