/*
 * Install-consent failures, always built with code 0; the constructor that takes a reason picks
 * one of three messages.
 */
package policyerror;

public final class AdpInstallConsentException extends AdpException {
    public AdpInstallConsentException(Throwable cause) {
        super(0, "Android Device Policy app is not installed or not up to date.", cause);
    }

    public AdpInstallConsentException(int reason, Throwable cause) {
        // Reason 1 gives the dismissed message and 4 the Play Services message; any other value,
        // such as 2, gives the declined message.
        super(0, reason == 1 ? "Android Device Policy install consent dismissed." : reason == 4 ? "Google Play Services app is not up to date." : "Android Device Policy install consent declined.", cause);
    }
}
