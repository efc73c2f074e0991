// Stand-in for Flutter's BasicMessageChannel (not on Maven): setMessageHandler() sets or clears
// the native handler of the channel on the in-JVM messenger.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public final nb.b_2 messenger;
    public final String name;
    public final app.plugin.ListResult codec;

    public BasicMessageChannel(nb.b_2 messenger, String name, app.plugin.ListResult codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(nb.b_2.DartMessageSink handler) {
        messenger.setMessageHandler(name, handler);
    }
}
