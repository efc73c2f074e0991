/*
 * Abstract base for the device policy errors that passes code, message and cause unchanged to
 * CodedException.
 */
package policyerror;

import errors.CodedException;

public abstract class AdpException extends CodedException {
    public AdpException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
