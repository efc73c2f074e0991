// Stand-in for AndroidX Credentials' NotSupportedError (an AAR, not on a Maven class path here).
package domerrors;

public final class NotSupportedError extends DomErrorMapping {
    public NotSupportedError() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
