// Stand-in for the mobile_scanner Flutter plugin's event sink holder (not served on Maven).
package app.scanner;

import app.plugin.PackageListener;

/** The scanner's event sink while Dart listens (null otherwise). */
public final class ListenerHolder {
    public PackageListener listener;
}
