// Stand-in for ML Kit's logged-event status that the ML Kit copy EventSummary uses (not served on Maven).
package app.bootstrap;

/** The outcome of a logged event. */
public enum EventStatus {
    UNKNOWN,
    SUCCESS,
    FAILURE
}
