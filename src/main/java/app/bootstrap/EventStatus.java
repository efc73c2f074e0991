package app.bootstrap;

/** The outcome of a logged event. */
public enum EventStatus {
    UNKNOWN,
    SUCCESS,
    FAILURE
}
