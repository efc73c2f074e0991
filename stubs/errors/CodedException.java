// Stand-in for the AMAPI SDK's base exception with an error code (not served on Maven).
package errors;

public abstract class CodedException extends Exception {
    public final int code;

    protected CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
