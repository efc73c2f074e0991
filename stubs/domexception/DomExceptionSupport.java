// Stand-in for AndroidX Credentials' DomException support constants (an AAR, not on a Maven class path here).
package domexception;

public final class DomExceptionSupport {
    /** Prefix of every DOM-exception credential type. */
    public static final String PREFIX = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/";

    private DomExceptionSupport() {
    }
}
