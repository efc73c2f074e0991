// Stand-in for AndroidX Credentials' NotAllowedError (an AAR, not on a Maven class path here).
package domerrors;

public final class NotAllowedError extends DomErrorMapping {
    public NotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
