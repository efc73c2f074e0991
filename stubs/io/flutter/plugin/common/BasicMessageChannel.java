// Stand-in for Flutter's BasicMessageChannel (not on Maven): setMessageHandler() sets or clears
// the native handler of the channel on the in-JVM messenger.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(BinaryMessenger.DartMessageSink handler) {
        messenger.setMessageHandler(name, handler);
    }
}
