// Stand-in for AndroidX Credentials' NotReadableError (an AAR, not on a Maven class path here).
package domerrors;

public final class NotReadableError extends DomErrorMapping {
    public NotReadableError() {
        super("androidx.credentials.TYPE_NOT_READABLE_ERROR");
    }
}
