package app.shared;

/**
 * Single SharedState class used for simple access to global state data.
 */
public abstract class SharedState {
    /**
     * Global mutable statics with no locking, starting as empty text and false.
     */
    public static String message = "";

    public static Boolean enabled = false;
}
