// Stand-in for AndroidX Credentials' CredentialException (an AAR, not on a Maven class path here).
package exceptions;

public class CredentialException extends Exception {
    public final String type;

    public CredentialException(String type, String message) {
        super(message);
        this.type = type;
    }
}
