// Stand-in for a webview_flutter plugin Pigeon API registrar: messenger and codec (not served on Maven).
package app.binder;

import io.flutter.plugin.common.MessageCodec;

/** A Pigeon API's connection: the messenger it sends on and the codec of its messages. */
public class BinderResult {
    public final Object messenger;
    public final MessageCodec codec;

    public BinderResult(Object messenger, MessageCodec codec) {
        this.messenger = messenger;
        this.codec = codec;
    }

    public MessageCodec toListResult() {
        return codec;
    }
}
