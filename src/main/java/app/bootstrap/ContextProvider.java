package app.bootstrap;

import android.content.Context;

/** The application context for handlers that read device state (carrier info). */
public abstract class ContextProvider {
    public static Context context;
}
