// Stand-in for the mobile_scanner Flutter plugin's camera error (not served on Maven).
package app.scanner;

/** The camera could not be opened. */
public final class CameraException extends Exception {
}
