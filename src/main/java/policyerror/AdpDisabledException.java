/*
 * Error for a disabled device policy app, built with code 0 and no cause.
 */
package policyerror;

public final class AdpDisabledException extends AdpException {
    public AdpDisabledException() {
        super(0, "Android Device Policy app is disabled.", null);
    }
}
