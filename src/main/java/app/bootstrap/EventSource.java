package app.bootstrap;

import share.plugin.LoggedEvent;

/** Builds the event to log. */
public interface EventSource {
    LoggedEvent buildRequest();
}
