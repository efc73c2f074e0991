/*
 * Gives the identity library's public client application interface a name in this package, and
 * adds no members.
 */
package app.auth;

import com.microsoft.identity.client.IPublicClientApplication;

public interface AuthClient extends IPublicClientApplication {
}
