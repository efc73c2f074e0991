/*
 * Runs one MSAL account operation chosen by kind and answers through the callback with a Boolean
 * or a JSON string. Kind 0 signs out by removing every cached account. Kind 1 removes every
 * account and then starts interactive sign-in, whose outcome MsalAuthCallback reports. Any other
 * kind, such as the 2 that BooleanCallbackRunner passes, fetches a token silently for the first
 * account. Kinds other than 0 need the manager's activity and MSAL application set, or the reply
 * is {"error":"Client must be initialized"}. The MSAL calls here block, which is why
 * BooleanCallbackRunner starts each task on a new Thread.
 */
package msal;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.claims.ClaimsRequest;
import com.microsoft.identity.client.claims.RequestedClaimAdditionalInformation;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AuthTask implements Runnable {
    /**
     * Picks the branch in run: 0, 1, or any other value for the silent path.
     */
    public final int kind;
    public final MsalIdentityManager manager;
    public final Function1<Object, Object> callback;

    public AuthTask(MsalIdentityManager msalIdentityManager, Function1<Object, Object> callback, int kind) {
        this.kind = kind;
        this.manager = msalIdentityManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            MsalIdentityManager manager = this.manager;
            Function1<Object, Object> reply = this.callback;
            switch (this.kind) {
                case 0: {
                    // With no MSAL application there is nothing to clear, so the reply is FALSE.
                    // Otherwise the reply is TRUE once the account list is empty.
                    if (manager.msalApplication != null) {
                        // Each pass removes the first account and then reads the list again. With
                        // three cached accounts the loop makes three removals and exits on the
                        // fourth check.
                        while (true) {
                            if (manager.msalApplication.getAccounts().isEmpty()) {
                                break;
                            }
                            manager.log("Removing old account");
                            IMultipleAccountPublicClientApplication application = manager.msalApplication;
                            application.removeAccount((IAccount) CollectionsKt.first(application.getAccounts()));
                        }
                        reply.invoke(Boolean.TRUE);
                    } else {
                        reply.invoke(Boolean.FALSE);
                    }
                    return;
                }
                case 1: {
                    manager.log("acquireToken ()");
                    if (manager.activity == null || manager.msalApplication == null) {
                        JSONObject err = new JSONObject();
                        err.put("error", "Client must be initialized");
                        reply.invoke(err.toString());
                    } else {
                        // Each pass either removes one cached account or, once none remain, starts
                        // the interactive flow and breaks, so sign-in always begins from an empty
                        // account list.
                        while (true) {
                            if (manager.msalApplication.getAccounts().isEmpty()) {
                                // The deviceid claim is requested as essential in the ID token,
                                // the same as on the silent path.
                                RequestedClaimAdditionalInformation requestedClaimAdditionalInformation = new RequestedClaimAdditionalInformation();
                                requestedClaimAdditionalInformation.setEssential(true);
                                ClaimsRequest claimsRequest = new ClaimsRequest();
                                claimsRequest.requestClaimInIdToken("deviceid", requestedClaimAdditionalInformation);
                                AcquireTokenParameters acquireTokenParameters = new AcquireTokenParameters.Builder().startAuthorizationFromActivity(manager.activity).withScopes(ArraysKt.toList(manager.scopes)).withCallback(new MsalAuthCallback(manager, reply)).withClaims(claimsRequest).build();
                                // No reply is sent here; MsalAuthCallback invokes the callback
                                // when the user finishes, cancels or fails.
                                manager.msalApplication.acquireToken(acquireTokenParameters);
                                break;
                            } else {
                                manager.log("Removing old account");
                                IMultipleAccountPublicClientApplication application = manager.msalApplication;
                                application.removeAccount((IAccount) CollectionsKt.first(application.getAccounts()));
                            }
                        }
                    }
                    return;
                }
                default: {
                    manager.log("Called acquire token silent");
                    if (manager.activity == null || manager.msalApplication == null) {
                        JSONObject err = new JSONObject();
                        err.put("error", "Client must be initialized");
                        reply.invoke(err.toString());
                    } else {
                        String json;
                        // With no cached account there is nothing to refresh silently, so the
                        // reply is {"error":"NO_ACCOUNT"} instead of a token.
                        if (manager.msalApplication.getAccounts().isEmpty()) {
                            JSONObject err = new JSONObject();
                            err.put("error", "NO_ACCOUNT");
                            json = err.toString();
                        } else {
                            RequestedClaimAdditionalInformation requestedClaimAdditionalInformation = new RequestedClaimAdditionalInformation();
                            requestedClaimAdditionalInformation.setEssential(true);
                            ClaimsRequest claimsRequest = new ClaimsRequest();
                            claimsRequest.requestClaimInIdToken("deviceid", requestedClaimAdditionalInformation);
                            AcquireTokenSilentParameters.Builder builder = new AcquireTokenSilentParameters.Builder().withScopes(ArraysKt.toList(manager.scopes)).withClaims(claimsRequest);
                            // Only the first account is used, and kind 1 signs in only after
                            // removing all others.
                            AcquireTokenSilentParameters.Builder accountBuilder = builder.forAccount(manager.msalApplication.getAccounts().get(0));
                            // The request uses the authority configured as the application's
                            // default.
                            AcquireTokenSilentParameters acquireTokenSilentParameters = accountBuilder.fromAuthority(manager.msalApplication.getConfiguration().getDefaultAuthority().getAuthorityURL().toString()).build();
                            // acquireTokenSilent blocks until MSAL answers and throws on failure.
                            // The exception then leaves run through sneakyThrow, and no reply is
                            // sent.
                            IAuthenticationResult authenticationResult = manager.msalApplication.acquireTokenSilent(acquireTokenSilentParameters);
                            JSONObject token = new JSONObject();
                            token.put("token", authenticationResult.getAccessToken());
                            json = token.toString();
                        }
                        reply.invoke(json);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put, is rethrown unchanged on the
            // running thread, and the callback is not invoked for it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from MSAL and JSONObject unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable escape run without being declared or wrapped.
        // The RuntimeException return type is there only so callers can write throw.
        throw (T) thrown;
    }
}
