package intune;

import msal.MsalIdentityManager;

/**
 * The Intune side of activation sign-in. The Intune app-protection SDK is not in this build (no
 * registry serves it), so login only records and logs the step; the MSAL sign-in that it follows
 * runs through MsalIdentityManager.
 */
public final class IntuneLogin {
    public final int mode;
    public final int flags;
    public MsalIdentityManager identityManager;
    public boolean loginRequested;

    public IntuneLogin(int mode, int flags) {
        this.mode = mode;
        this.flags = flags;
    }

    public final void login() {
        this.loginRequested = true;
        if (this.identityManager != null) {
            this.identityManager.log("Intune login requested");
        }
    }
}
