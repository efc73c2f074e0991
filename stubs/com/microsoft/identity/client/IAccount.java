// Stand-in for Microsoft MSAL Android's IAccount (not served on Maven).
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getUsername();
}
