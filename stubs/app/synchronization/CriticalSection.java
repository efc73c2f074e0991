// Stand-in for datatransport's SynchronizationGuard.CriticalSection (not served on Maven).
package app.synchronization;

/** Work run inside the event store's transaction. */
public interface CriticalSection {
    Object execute();
}
