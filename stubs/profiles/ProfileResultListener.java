// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (AAR, not on the class path).
package profiles;

/** Told what a start-up profile install did. */
public interface ProfileResultListener {
    void reportResult(int resultCode, Object data);

    void logDiagnosticCompressed();
}
