// Stand-in for AndroidX Credentials' strict-mode VerificationMode (an AAR, not on a Maven class path here).
package verification;

public enum VerificationMode {
    STRICT,
    LOG,
    QUIET
}
