// Stand-in for the "internal error" exception that the AMAPI environment client imports under the
// name androidx.camera.core.impl.InternalErrorException.
package androidx.camera.core.impl;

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
