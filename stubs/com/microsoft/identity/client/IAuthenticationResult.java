// Stand-in for Microsoft MSAL Android's IAuthenticationResult (not served on Maven).
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
