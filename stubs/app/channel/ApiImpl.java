// Stand-in for a webview_flutter plugin Pigeon API implementation (not served on Maven).
package app.channel;

/** A Pigeon API implementation; its codec carries the channel's messages. */
public interface ApiImpl {
    io.flutter.plugin.common.MessageCodec messageCodec();
}
