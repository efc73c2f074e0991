// Stand-in for the mobile_scanner Flutter plugin's barcode event handler (not served on Maven).
package app.scanner;

import app.plugin.PackageListener;

/** Forwards scan events to Dart's event sink while one is attached. */
public final class ListenerAdapter {
    public PackageListener listener;
}
