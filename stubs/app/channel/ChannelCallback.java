// Stand-in for a webview_flutter plugin Pigeon channel handler (not served on Maven).
package app.channel;

import messaging.MessageHandler;

import java.util.Collections;

/** The native handler of one Pigeon channel: the API answers, wrapped as a one-element reply list. */
public final class ChannelCallback implements io.flutter.plugin.common.BinaryMessenger.DartMessageSink {
    public final ChannelApi api;
    public final int kind;

    public ChannelCallback(ChannelApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, MessageHandler reply) {
        reply.onMessage(Collections.singletonList(api.handle(kind, message)));
    }
}
