// Stand-in for the mobile_scanner Flutter plugin's pending method result (not served on Maven).
package app.scanner;

import io.flutter.plugin.common.MethodChannel;

/** A scanner call waiting for its answer; the reply is used once, then cleared. */
public final class ScannerSession {
    public MethodChannel.Result reply;
}
