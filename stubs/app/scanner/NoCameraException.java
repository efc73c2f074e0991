// Stand-in for the mobile_scanner Flutter plugin's NoCamera exception (not served on Maven).
package app.scanner;

/** The device has no camera to scan with. */
public final class NoCameraException extends Exception {
}
