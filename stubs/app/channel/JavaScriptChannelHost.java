// Stand-in for the webview_flutter plugin's JavaScriptChannel (not served on Maven).
package app.channel;

/** A JavaScript channel of a webview: its name, and the API its messages go to Dart through. */
public final class JavaScriptChannelHost {
    public final String channelName;
    public final ArgReader reader;

    public JavaScriptChannelHost(String channelName, ArgReader reader) {
        this.channelName = channelName;
        this.reader = reader;
    }
}
