// Stand-in for the AMAPI SDK's "internal error" exception (not served on Maven), thrown by its
// environment and DPC-migration clients.
package errors;

public class InternalErrorException extends RuntimeException {
    public InternalErrorException() {
        super();
    }

    public InternalErrorException(Throwable cause) {
        super(cause);
    }

    public InternalErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
