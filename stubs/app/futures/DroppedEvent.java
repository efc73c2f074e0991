// Stand-in for datatransport's LogEventDropped (not served on Maven).
package app.futures;

import app.transport.DropReason;

/** A count of telemetry events of one log source dropped for one reason. */
public final class DroppedEvent {
    public final String logSource;
    public final long count;
    public final DropReason reason;

    public DroppedEvent(String logSource, long count, DropReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
