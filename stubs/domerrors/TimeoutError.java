// Stand-in for AndroidX Credentials' TimeoutError (an AAR, not on a Maven class path here).
package domerrors;

public final class TimeoutError extends DomErrorMapping {
    public TimeoutError() {
        super("androidx.credentials.TYPE_TIMEOUT_ERROR");
    }
}
