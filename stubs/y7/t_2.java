// Stand-in for Flutter's BasicMessageChannel (obfuscated as y7.t_2; not on Maven): x() sets or clears
// the native handler of the channel on the in-JVM messenger.
package y7;

public final class t_2 {
    public final io.flutter.plugin.common.BinaryMessenger messenger;
    public final String name;
    public final io.flutter.plugin.common.MessageCodec codec;

    public t_2(io.flutter.plugin.common.BinaryMessenger messenger, String name, io.flutter.plugin.common.MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void x(io.flutter.plugin.common.BinaryMessenger.DartMessageSink handler) {
        messenger.setMessageHandler(name, handler);
    }
}
