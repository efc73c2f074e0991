// Stand-in for the webview_flutter plugin's Pigeon API registrar (not served on Maven).
package app.channel;

import app.binder.BinderResult;
import io.flutter.plugin.common.MessageCodec;

/** The webview plugin's Pigeon connection. */
public final class ChannelHolder extends BinderResult {
    public ChannelHolder(Object messenger, MessageCodec codec) {
        super(messenger, codec);
    }
}
