/*
 * An abstract subclass of the identity library's configuration factory that adds one public int
 * constant.
 */
package app.auth;

import com.microsoft.identity.client.PublicClientApplicationConfigurationFactory;

public abstract class AuthConfigFactory extends PublicClientApplicationConfigurationFactory {
    public static final int DEFAULT_MODE = 0;
}
