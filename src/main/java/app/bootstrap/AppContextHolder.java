/*
 * Holds one shared, mutable static Android Context for code that reads it globally.
 */
package app.bootstrap;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context context;
}
