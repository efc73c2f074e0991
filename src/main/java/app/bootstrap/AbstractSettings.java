/*
 * Abstract Settings base over ListResult that exposes a default flags value of zero.
 */
package app.bootstrap;

public abstract class AbstractSettings extends ListResult implements Settings {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
