/*
 * Holds the MSAL multiple-account application, the activity it runs through and the fixed
 * User.Read scope. initialize builds the application once and reports to a BooleanCallbackRunner,
 * and AuthTask reads these fields to sign in, sign out or fetch tokens.
 */
package msal;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;

public final class MsalIdentityManager {
    public final String[] scopes;
    public Activity activity;
    public IMultipleAccountPublicClientApplication msalApplication;
    public final String clientName;

    public MsalIdentityManager(String clientName) {
        this.clientName = clientName;
        this.scopes = new String[]{"User.Read"};
    }

    public final void log(String message) {
        String tag = this.clientName;
        if (tag == null) {
            tag = "MsalIdentityManager";
        }
        Log.i(tag, message);
    }

    /**
     * activity must be set before this call. Once the application exists, the call skips creation
     * and reports TRUE at once.
     */
    public final void initialize(final BooleanCallbackRunner booleanCallbackRunner) {
        if (this.msalApplication != null) {
            booleanCallbackRunner.invoke(Boolean.TRUE);
            return;
        }
        Resources resources = this.activity.getResources();
        // The config is looked up by resource name in the app's package, and getIdentifier returns
        // 0 when no such raw resource exists.
        int res = resources.getIdentifier("auth_config_multi_account", "raw", this.activity.getPackageName());
        CreateAppCallback createAppCallback = new CreateAppCallback(this, booleanCallbackRunner);
        PublicClientApplication.createMultipleAccountPublicClientApplication(this.activity.getApplicationContext(), res, createAppCallback);
    }
}
