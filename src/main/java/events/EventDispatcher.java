package events;

import app.concurrent.ListenerDispatcher;

import listeners.ListenerMap;

/** Dispatches events to the listeners registered by key, each on its own executor. */
public final class EventDispatcher {
    public final ListenerMap<Object, ListenerDispatcher> listeners = new ListenerMap<>();
}
