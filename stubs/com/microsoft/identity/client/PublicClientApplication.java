// Stand-in for Microsoft MSAL Android's PublicClientApplication / multiple-account application (not
// served on Maven). Sign-in is a service that is not rebuilt here: accounts and their tokens live in
// this object. An interactive request waits until the user at the sign-in page finishes
// (completeSignIn), cancels (cancelSignIn) or fails (failSignIn); callbacks come on the main thread.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    private final PublicClientApplicationConfiguration configuration;
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    /** The interactive request waiting for the user, or null. */
    public volatile AcquireTokenParameters pendingInteractive;

    PublicClientApplication(PublicClientApplicationConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void createMultipleAccountPublicClientApplication(Context context, int configResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        try {
            PublicClientApplicationConfiguration config =
                    PublicClientApplicationConfigurationFactory.initializeConfiguration(context, configResourceId);
            if (!"MULTIPLE".equals(config.accountMode)) {
                throw new MsalException("invalid_configuration", "account_mode must be MULTIPLE");
            }
            PublicClientApplication application = new PublicClientApplication(config);
            post(() -> listener.onCreated(application));
        } catch (MsalException e) {
            post(() -> listener.onError(e));
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    public PublicClientApplicationConfiguration getConfiguration() {
        return configuration;
    }

    /** An account already signed in on this device (with its own token for the given scopes). */
    public IAccount addAccount(String username, String... scopes) {
        Account account = new Account(username, Set.of(scopes));
        accounts.add(account);
        return account;
    }

    @Override
    public List<IAccount> getAccounts() {
        return new ArrayList<>(accounts);
    }

    @Override
    public boolean removeAccount(IAccount account) {
        return accounts.remove(account);
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        if (parameters.callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        if (parameters.activity == null || parameters.scopes == null || parameters.scopes.isEmpty()) {
            MsalException e = new MsalException("invalid_parameter", "activity and scopes are required");
            post(() -> parameters.callback.onError(e));
            return;
        }
        pendingInteractive = parameters;
    }

    /** The user signs in as username on the sign-in page. */
    public void completeSignIn(String username) {
        AcquireTokenParameters p = take();
        Account account = null;
        for (Account a : accounts) {
            if (a.username.equals(username)) {
                account = a;
            }
        }
        if (account == null) {
            account = new Account(username, new HashSet<>());
            accounts.add(account);
        }
        account.scopes.addAll(p.scopes);
        Account signedIn = account;
        post(() -> p.callback.onSuccess(signedIn.result()));
    }

    public void cancelSignIn() {
        AcquireTokenParameters p = take();
        post(p.callback::onCancel);
    }

    public void failSignIn(String errorCode, String message) {
        AcquireTokenParameters p = take();
        post(() -> p.callback.onError(new MsalException(errorCode, message)));
    }

    private AcquireTokenParameters take() {
        AcquireTokenParameters p = pendingInteractive;
        if (p == null) {
            throw new IllegalStateException("no interactive request is waiting");
        }
        pendingInteractive = null;
        return p;
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(AcquireTokenSilentParameters parameters) throws MsalException {
        if (!(parameters.account instanceof Account) || !accounts.contains(parameters.account)) {
            throw new MsalException("no_account_found", "the account is not in the cache");
        }
        if (parameters.authority == null || parameters.authority.isEmpty()) {
            throw new MsalException("invalid_parameter", "authority is required");
        }
        Account account = (Account) parameters.account;
        if (parameters.scopes == null || !account.scopes.containsAll(parameters.scopes)) {
            throw new MsalException("no_tokens_found", "no token for these scopes; sign in interactively");
        }
        return account.result();
    }

    static final class Account implements IAccount {
        final String id = UUID.randomUUID().toString();
        final String username;
        final Set<String> scopes;
        final String accessToken = UUID.randomUUID().toString();

        Account(String username, Set<String> scopes) {
            this.username = username;
            this.scopes = new HashSet<>(scopes);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getUsername() {
            return username;
        }

        IAuthenticationResult result() {
            return new IAuthenticationResult() {
                @Override
                public String getAccessToken() {
                    return accessToken;
                }

                @Override
                public IAccount getAccount() {
                    return Account.this;
                }
            };
        }
    }
}
