/*
 * Error with code 0 for an outdated device policy app that wraps the given zzakc as its cause.
 */
package policyerror;

import com.google.android.gms.internal.amapi.zzakc;

public final class AdpOutOfDateException extends AdpException {
    public AdpOutOfDateException(zzakc cause) {
        super(0, "Android Device Policy app is not up to date.", cause);
    }
}
