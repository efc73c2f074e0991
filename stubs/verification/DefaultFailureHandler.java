// Stand-in for AndroidX Credentials' the default verification failure handler (an AAR, not on a Maven class path here).
package verification;

/** Throws for STRICT, logs for LOG, ignores for QUIET. */
public final class DefaultFailureHandler {
    public static final DefaultFailureHandler DEFAULT = new DefaultFailureHandler();

    public void fail(VerificationMode mode, String message) {
        if (mode == VerificationMode.STRICT) {
            throw new IllegalStateException(message);
        }
        if (mode == VerificationMode.LOG) {
            android.util.Log.w("Verification", message);
        }
    }
}
