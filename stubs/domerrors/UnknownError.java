// Stand-in for AndroidX Credentials' UnknownError (an AAR, not on a Maven class path here).
package domerrors;

public final class UnknownError extends DomErrorMapping {
    public UnknownError() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }
}
