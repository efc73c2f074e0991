package app.synchronization;

/** Work run inside the event store's transaction. */
public interface CriticalSection {
    Object execute();
}
