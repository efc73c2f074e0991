package app.scanner;

/** The scanner was started while already running. */
public final class AlreadyStartedException extends Exception {
}
