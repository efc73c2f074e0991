// Stand-in for CameraX's observable with its registered observers (AAR, not on the class path).
package events;

import app.concurrent.ListenerDispatcher;

import listeners.ListenerMap;

import java.util.Map;

/** Dispatches events to the listeners registered by key, each on its own executor. */
public final class EventDispatcher {
    public final ListenerMap<Object, ListenerDispatcher> listeners = new ListenerMap<>();

    /** Notifies listener of the registration entry, unless that entry has been removed since. */
    public void dispatch(ListenerDispatcher listener, Map.Entry entry) {
        if (listeners.get(entry.getKey()) == entry.getValue()) {
            listener.notifyListener();
        }
    }
}
