package app.knox;

/** A Knox action queued while Knox is not ready: its name, its value (package, ip, ssid or "") and flag. */
public final class PendingAction {
    public String action;
    public String value;
    public boolean flag;
}
