// Stand-in for the AMAPI SDK's InvalidRequestException (not served on Maven).
package validation;

public final class InvalidRequestException extends IllegalArgumentException {
    public InvalidRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
