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

    public final void log(String string) {
        String string2 = this.clientName;
        // Falls back to a fixed log tag when no client name was given.
        if (string2 == null) {
            string2 = "MsalIdentityManager";
        }
        Log.i(string2, string);
    }

    public final void initialize(final BooleanCallbackRunner booleanCallbackRunner) {
        // If already initialized, it reports TRUE at once without creating a second application.
        if (this.msalApplication != null) {
            Boolean BOOLEAN_TRUE = true;
            booleanCallbackRunner.invoke(BOOLEAN_TRUE);
            return;
        }
        // activity must be set before the first call, or this dereference throws.
        Activity activity = this.activity;
        Resources resources = activity.getResources();
        Activity activity2 = this.activity;
        // Looks up the raw resource auth_config_multi_account by name. getIdentifier returns 0
        // when it is absent.
        int res = resources.getIdentifier("auth_config_multi_account", "raw", activity2.getPackageName());
        CreateAppCallback createAppCallback = new CreateAppCallback(this, booleanCallbackRunner);
        Activity activity3 = this.activity;
        // Creation is asynchronous. CreateAppCallback receives the result together with
        // booleanCallbackRunner.
        PublicClientApplication.createMultipleAccountPublicClientApplication(activity3.getApplicationContext(), res, createAppCallback);
    }
}
