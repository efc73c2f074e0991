// Stand-in for Firebase's per-app preference store that the Firebase copy ServiceFactory builds (not served on Maven).
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Tokens kept in the app's preferences for one app instance. */
public final class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context, String persistenceKey) {
        this.prefs = context.getSharedPreferences("tokens." + persistenceKey, Context.MODE_PRIVATE);
    }
}
