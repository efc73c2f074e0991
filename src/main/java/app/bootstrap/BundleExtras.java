package app.bootstrap;

/** A part of a camera session configuration bundle. */
public final class BundleExtras {
}
