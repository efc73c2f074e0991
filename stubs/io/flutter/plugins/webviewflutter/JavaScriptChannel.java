// Stand-in for the webview_flutter plugin's JavaScriptChannel (not served on Maven).
package io.flutter.plugins.webviewflutter;

/** A JavaScript channel of a webview: its name, and the API its messages go to Dart through. */
public final class JavaScriptChannel {
    public final String javaScriptChannelName;
    public final PigeonApiJavaScriptChannel api;

    public JavaScriptChannel(String javaScriptChannelName, PigeonApiJavaScriptChannel api) {
        this.javaScriptChannelName = javaScriptChannelName;
        this.api = api;
    }
}
