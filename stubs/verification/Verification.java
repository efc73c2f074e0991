// Stand-in for AndroidX Credentials' a value under verification (an AAR, not on a Maven class path here).
package verification;

public final class Verification {
    public final Object value;
    public final VerificationMode mode;
    public final DefaultFailureHandler handler;

    public Verification(Object value, VerificationMode mode, DefaultFailureHandler handler) {
        this.value = value;
        this.mode = mode;
        this.handler = handler;
    }
}
