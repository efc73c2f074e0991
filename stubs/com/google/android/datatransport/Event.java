// Stand-in for datatransport's Event (Google Maven only): a payload and its priority.
package com.google.android.datatransport;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        if (payload == null || priority == null) {
            throw new NullPointerException("Null payload or priority");
        }
        this.payload = payload;
        this.priority = priority;
    }
}
