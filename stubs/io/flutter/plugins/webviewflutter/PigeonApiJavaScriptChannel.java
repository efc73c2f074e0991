// Stand-in for the webview_flutter plugin's Pigeon proxy API of a JavaScript channel (not served on Maven).
package io.flutter.plugins.webviewflutter;

/** The Pigeon API a proxy object talks through. */
public final class PigeonApiJavaScriptChannel {
    public final Object pigeonRegistrar;

    public PigeonApiJavaScriptChannel(Object pigeonRegistrar) {
        this.pigeonRegistrar = pigeonRegistrar;
    }
}
