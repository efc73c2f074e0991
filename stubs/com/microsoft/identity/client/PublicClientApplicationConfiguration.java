// Stand-in for Microsoft MSAL Android's PublicClientApplicationConfiguration (not served on Maven).
package com.microsoft.identity.client;

import java.net.URL;

public class PublicClientApplicationConfiguration {
    public final String clientId;
    public final String redirectUri;
    public final String accountMode;
    private final Authority defaultAuthority;

    PublicClientApplicationConfiguration(String clientId, String redirectUri, String accountMode, URL authorityUrl) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.accountMode = accountMode;
        this.defaultAuthority = new Authority(authorityUrl);
    }

    public Authority getDefaultAuthority() {
        return defaultAuthority;
    }

    public static class Authority {
        private final URL url;

        Authority(URL url) {
            this.url = url;
        }

        public URL getAuthorityURL() {
            return url;
        }
    }
}
