package contextcompat;

/** Guards creation of files in the context's directories. */
public final class ContextLocks {
    public static final Object lock = new Object();
}
