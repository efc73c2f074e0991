/*
 * Converts the outcome of MSAL interactive sign-in into one JSON string for the reply callback. On
 * cancel, error_code and error are both CANCELLED. On failure, error_code is AUTH_ERROR and error
 * holds the exception text. On success, the access token goes under token. AuthTask's kind 1
 * creates one for each sign-in.
 */
package msal;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.exception.MsalException;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MsalAuthCallback implements AuthenticationCallback {
    public final MsalIdentityManager manager;
    public final Function1<Object, Object> callback;

    public MsalAuthCallback(MsalIdentityManager msalIdentityManager, Function1<Object, Object> callback) {
        this.manager = msalIdentityManager;
        this.callback = callback;
    }

    @Override // com.microsoft.identity.client.AuthenticationCallback
    public final void onCancel() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("error_code", "CANCELLED");
            obj.put("error", "CANCELLED");
            this.callback.invoke(obj.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.microsoft.identity.client.AuthenticationCallback
    public final void onError(MsalException msalException) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("error_code", "AUTH_ERROR");
            // toString on the exception puts its class name and message together in the error
            // text.
            obj.put("error", msalException.toString());
            this.callback.invoke(obj.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.microsoft.identity.client.AuthenticationCallback
    public final void onSuccess(IAuthenticationResult authenticationResult) {
        try {
            this.manager.log("Authentication successful");
            JSONObject obj = new JSONObject();
            // Only the access token is returned; the result's other data is dropped.
            obj.put("token", authenticationResult.getAccessToken());
            this.callback.invoke(obj.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked JSONException leave callback methods that declare none.
        // The return type only serves the throw at the call site.
        throw (T) thrown;
    }
}
