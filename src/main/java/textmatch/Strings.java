/*
 * String helpers together with a default flags value of zero.
 */
package textmatch;

import java.util.logging.Logger;

public abstract class Strings {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(Strings.class.getName());
    }

    public static boolean isNullOrEmpty(String str) {
        // Returns true for null and for the empty string; a single space is not empty, so it gives
        // false.
        if (str != null && !str.isEmpty()) {
            return false;
        }
        return true;
    }
}
