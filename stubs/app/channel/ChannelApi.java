// Stand-in for the native side of a webview_flutter plugin Pigeon API (not served on Maven).
package app.channel;

/** The native side of a Pigeon API: answers message kind n with its arguments. */
public interface ChannelApi {
    Object handle(int kind, Object arguments);
}
