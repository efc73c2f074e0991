package app.credential2;

/** Thrown when a credential type string is not one of the known values. */
public final class ServiceRequestException extends Exception {
    public ServiceRequestException(String message) {
        super(message);
    }
}
