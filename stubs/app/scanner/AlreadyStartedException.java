// Stand-in for the mobile_scanner Flutter plugin's AlreadyStarted exception (not served on Maven).
package app.scanner;

/** The scanner was started while already running. */
public final class AlreadyStartedException extends Exception {
}
