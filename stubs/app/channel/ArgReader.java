// Stand-in for the webview_flutter plugin's Pigeon proxy API reference (not served on Maven).
package app.channel;

/** The Pigeon API a proxy object talks through. */
public final class ArgReader {
    public final Object holder;

    public ArgReader(Object holder) {
        this.holder = holder;
    }
}
