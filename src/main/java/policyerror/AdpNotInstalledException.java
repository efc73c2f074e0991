/*
 * Error with code 0 for a missing device policy app that keeps the failed package lookup as its
 * cause.
 */
package policyerror;

import android.content.pm.PackageManager;

public final class AdpNotInstalledException extends AdpException {
    public AdpNotInstalledException(PackageManager.NameNotFoundException nameNotFoundException) {
        super(0, "Android Device Policy app is not installed.", nameNotFoundException);
    }
}
