// Stand-in for the Flutter embedding's key pair (not on Maven): the key and its physical code.
package app.keymap;

public final class KeyEventInfo {
    public final long keyCode;
    public final long action;

    public KeyEventInfo(long keyCode, long action) {
        this.keyCode = keyCode;
        this.action = action;
    }
}
