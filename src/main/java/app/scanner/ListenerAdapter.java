package app.scanner;

import app.plugin.PackageListener;

/** Forwards scan events to Dart's event sink while one is attached. */
public final class ListenerAdapter {
    public PackageListener listener;
}
