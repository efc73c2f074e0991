// Stand-in for AndroidX Credentials' InvalidStateError (an AAR, not on a Maven class path here).
package domerrors;

public final class InvalidStateError extends DomErrorMapping {
    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }
}
