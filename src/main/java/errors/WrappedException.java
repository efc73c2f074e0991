/*
 * Checked exception that carries a message together with its cause.
 */
package errors;

public final class WrappedException extends Exception {

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
