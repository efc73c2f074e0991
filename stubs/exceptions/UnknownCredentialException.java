// Stand-in for AndroidX Credentials' an unknown-type CredentialException (an AAR, not on a Maven class path here).
package exceptions;

/** A credential error of a type this code does not know; the type string is kept. */
public final class UnknownCredentialException extends CredentialException {
    public UnknownCredentialException(String message, String type) {
        super(type, message);
    }
}
