package msal;

import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

/**
 * Receives the created MSAL application. On success the manager keeps it and the runner gets TRUE;
 * on failure the runner gets FALSE, so the task it starts answers "Client must be initialized".
 */
public final class CreateAppCallback implements IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
    public final MsalIdentityManager manager;
    public final BooleanCallbackRunner runner;

    public CreateAppCallback(MsalIdentityManager manager, BooleanCallbackRunner runner) {
        this.manager = manager;
        this.runner = runner;
    }

    @Override
    public final void onCreated(IMultipleAccountPublicClientApplication application) {
        this.manager.msalApplication = application;
        this.runner.invoke(Boolean.TRUE);
    }

    @Override
    public final void onError(MsalException exception) {
        this.manager.log("Cannot create MSAL application: " + exception);
        this.runner.invoke(Boolean.FALSE);
    }
}
