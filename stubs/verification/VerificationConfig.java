// Stand-in for AndroidX Credentials' verification defaults (an AAR, not on a Maven class path here).
package verification;

public final class VerificationConfig {
    public static final int DEFAULT = 0;

    private VerificationConfig() {
    }
}
