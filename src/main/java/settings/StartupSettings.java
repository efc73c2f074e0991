package settings;

/** Receives what the start-up profile write reports (code and detail); the default ignores them. */
public class StartupSettings {
    public void onResult(int code, Object data) {
    }
}
