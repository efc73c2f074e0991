// Stand-in for ML Kit's model-event log source that the ML Kit copy ModelTypeProvider implements (not served on Maven).
package app.bootstrap;

import share.plugin.LoggedEvent;

/** Builds the event to log. */
public interface EventSource {
    LoggedEvent buildRequest();
}
