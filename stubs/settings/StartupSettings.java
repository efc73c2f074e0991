// Stand-in for AndroidX ProfileInstaller's default DiagnosticsCallback (AAR, not on the class path).
package settings;

/** Receives what the start-up profile write reports (code and detail); the default ignores them. */
public class StartupSettings {
    public void onResult(int code, Object data) {
    }
}
