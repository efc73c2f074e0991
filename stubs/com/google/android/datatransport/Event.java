// Stand-in for datatransport's Event (renamed; Google Maven only): a payload and its priority.
package transport;

public final class LogEvent {
    public final Object payload;
    public final BleHost priority;

    public LogEvent(Object payload, BleHost priority) {
        if (payload == null || priority == null) {
            throw new NullPointerException("Null payload or priority");
        }
        this.payload = payload;
        this.priority = priority;
    }
}
