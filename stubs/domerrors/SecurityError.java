// Stand-in for AndroidX Credentials' SecurityError (an AAR, not on a Maven class path here).
package domerrors;

public final class SecurityError extends DomErrorMapping {
    public SecurityError() {
        super("androidx.credentials.TYPE_SECURITY_ERROR");
    }
}
