// Stand-in for AndroidX core's ContextCompat directory lock (AAR, not on the class path).
package contextcompat;

/** Guards creation of files in the context's directories. */
public final class ContextLocks {
    public static final Object lock = new Object();
}
