/*
 * Exception built either from a status word, error text and cause, or from a message alone; both
 * forms forward to BaseException.
 */
package app.yubikey;

import errors.BaseException;

public final class FailureException extends BaseException {

    public FailureException(int statusWord, String parameterError, Throwable identifyingError) {
        super(statusWord, parameterError, identifyingError);
    }
    public FailureException(String error) {
        super(error);
    }
}
