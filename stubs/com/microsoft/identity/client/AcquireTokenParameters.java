// Stand-in for Microsoft MSAL Android's AcquireTokenParameters (not served on Maven).
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.claims.ClaimsRequest;

import java.util.List;

public class AcquireTokenParameters {
    public final Activity activity;
    public final List<String> scopes;
    public final AuthenticationCallback callback;
    public final ClaimsRequest claims;

    AcquireTokenParameters(Builder b) {
        activity = b.activity;
        scopes = b.scopes;
        callback = b.callback;
        claims = b.claims;
    }

    public static class Builder {
        Activity activity;
        List<String> scopes;
        AuthenticationCallback callback;
        ClaimsRequest claims;

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withClaims(ClaimsRequest claims) {
            this.claims = claims;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
