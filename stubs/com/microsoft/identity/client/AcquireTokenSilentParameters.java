// Stand-in for Microsoft MSAL Android's AcquireTokenSilentParameters (not served on Maven).
package com.microsoft.identity.client;

import com.microsoft.identity.client.claims.ClaimsRequest;

import java.util.List;

public class AcquireTokenSilentParameters {
    public final List<String> scopes;
    public final ClaimsRequest claims;
    public final IAccount account;
    public final String authority;

    AcquireTokenSilentParameters(Builder b) {
        scopes = b.scopes;
        claims = b.claims;
        account = b.account;
        authority = b.authority;
    }

    public static class Builder {
        List<String> scopes;
        ClaimsRequest claims;
        IAccount account;
        String authority;

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withClaims(ClaimsRequest claims) {
            this.claims = claims;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
