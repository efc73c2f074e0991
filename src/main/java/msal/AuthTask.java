package msal;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.claims.ClaimsRequest;
import com.microsoft.identity.client.claims.RequestedClaimAdditionalInformation;

import functions.Reply;

import org.json.JSONObject;

/**
 * Runs one MSAL operation chosen by kind. 0 removes all accounts, 1 signs in interactively, and
 * any other value gets a token silently. Kind 0 replies with a Boolean. The others reply with a
 * JSON string holding token or error.
 */
public final class AuthTask implements Runnable {
    public final int kind;
    public final MsalIdentityManager manager;
    public final Reply callback;

    public AuthTask(MsalIdentityManager msalIdentityManager, Reply callback, int kind) {
        this.kind = kind;
        this.manager = msalIdentityManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            MsalIdentityManager manager = this.manager;
            Reply reply = this.callback;
            switch (this.kind) {
                case 0: {
                    if (manager.msalApplication != null) {
                        // Removes one account per pass, re-reading the list each time, until none
                        // remain. The reply is then TRUE, or FALSE when no application exists yet.
                        while (true) {
                            IMultipleAccountPublicClientApplication application = manager.msalApplication;
                            if (application.getAccounts().isEmpty()) {
                                break;
                            }
                            manager.log("Removing old account");
                            IMultipleAccountPublicClientApplication application2 = manager.msalApplication;
                            application2.removeAccount((IAccount) CollectionsKt.first(application2.getAccounts()));
                        }
                        reply.invoke(Boolean.TRUE);
                    } else {
                        reply.invoke(Boolean.FALSE);
                    }
                    return;
                }
                case 1: {
                    manager.log("acquireToken ()");
                    // Both missing cases reply with a JSON error instead of throwing.
                    if (manager.activity == null || manager.msalApplication == null) {
                        JSONObject err = new JSONObject();
                        err.put("error", "Client must be initialized");
                        String string = err.toString();
                        reply.invoke(string);
                    } else {
                        // Clears every cached account before sign-in, so the interactive flow
                        // always starts with no account present.
                        while (true) {
                            IMultipleAccountPublicClientApplication application3 = manager.msalApplication;
                            if (application3.getAccounts().isEmpty()) {
                                // Asks for the deviceid claim in the ID token and marks it
                                // essential.
                                RequestedClaimAdditionalInformation requestedClaimAdditionalInformation = new RequestedClaimAdditionalInformation();
                                requestedClaimAdditionalInformation.setEssential(true);
                                ClaimsRequest claimsRequest = new ClaimsRequest();
                                claimsRequest.requestClaimInIdToken("deviceid", requestedClaimAdditionalInformation);
                                // The outcome arrives later on MsalAuthCallback. This branch
                                // returns once acquireToken has started the request and does not
                                // reply itself.
                                AcquireTokenParameters acquireTokenParameters = new AcquireTokenParameters.Builder().startAuthorizationFromActivity(manager.activity).withScopes(ArraysKt.toList(manager.scopes)).withCallback(new MsalAuthCallback(manager, reply)).withClaims(claimsRequest).build();
                                IMultipleAccountPublicClientApplication client = manager.msalApplication;
                                client.acquireToken(acquireTokenParameters);
                                break;
                            } else {
                                manager.log("Removing old account");
                                IMultipleAccountPublicClientApplication application4 = manager.msalApplication;
                                application4.removeAccount((IAccount) CollectionsKt.first(application4.getAccounts()));
                            }
                        }
                    }
                    return;
                }
                default: {
                    manager.log("Called acquire token silent");
                    // The silent path also requires activity to be set, the same as the
                    // interactive path.
                    if (manager.activity == null || manager.msalApplication == null) {
                        JSONObject err2 = new JSONObject();
                        err2.put("error", "Client must be initialized");
                        String string2 = err2.toString();
                        reply.invoke(string2);
                    } else {
                        IMultipleAccountPublicClientApplication application5 = manager.msalApplication;
                        String string3;
                        // With no cached account it replies NO_ACCOUNT without calling MSAL, e.g.
                        // {"error":"NO_ACCOUNT"}.
                        if (application5.getAccounts().isEmpty()) {
                            JSONObject err3 = new JSONObject();
                            err3.put("error", "NO_ACCOUNT");
                            string3 = err3.toString();
                        } else {
                            RequestedClaimAdditionalInformation requestedClaimAdditionalInformation2 = new RequestedClaimAdditionalInformation();
                            requestedClaimAdditionalInformation2.setEssential(true);
                            ClaimsRequest claimsRequest2 = new ClaimsRequest();
                            claimsRequest2.requestClaimInIdToken("deviceid", requestedClaimAdditionalInformation2);
                            AcquireTokenSilentParameters.Builder builder = new AcquireTokenSilentParameters.Builder().withScopes(ArraysKt.toList(manager.scopes)).withClaims(claimsRequest2);
                            IMultipleAccountPublicClientApplication application6 = manager.msalApplication;
                            // Uses the first account in the list.
                            AcquireTokenSilentParameters.Builder accountBuilder = builder.forAccount(application6.getAccounts().get(0));
                            IPublicClientApplication client2 = manager.msalApplication;
                            // The authority is the URL of the application's configured default
                            // authority.
                            AcquireTokenSilentParameters acquireTokenSilentParameters = accountBuilder.fromAuthority(client2.getConfiguration().getDefaultAuthority().getAuthorityURL().toString()).build();
                            IMultipleAccountPublicClientApplication application7 = manager.msalApplication;
                            // This call is synchronous and blocks until a token is returned or an
                            // exception is thrown. A failure goes to the catch below, not to
                            // reply.
                            IAuthenticationResult authenticationResult = application7.acquireTokenSilent(acquireTokenSilentParameters);
                            JSONObject jsonObject4 = new JSONObject();
                            jsonObject4.put("token", authenticationResult.getAccessToken());
                            string3 = jsonObject4.toString();
                        }
                        reply.invoke(string3);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including MSAL exceptions from the silent call, is rethrown on this
            // worker thread. In that case callback is never invoked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from MSAL and JSONObject unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
