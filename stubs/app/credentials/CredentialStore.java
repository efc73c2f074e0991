// Stand-in for Firebase's preference-backed store that the Firebase copy ServiceFactory builds (not served on Maven).
package app.credentials;

import android.content.Context;
import android.content.SharedPreferences;

/** Credentials kept in the app's preferences under a name. */
public final class CredentialStore {
    public final SharedPreferences prefs;

    public CredentialStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
