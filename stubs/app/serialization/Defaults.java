// Stand-in for the Firebase default value that the Firebase copy ActionDispatcher.then reads (not served on Maven).
package app.serialization;

/** The default value that request handlers fall back on. */
public final class Defaults {
    public static final Object instance = new Defaults();
}
