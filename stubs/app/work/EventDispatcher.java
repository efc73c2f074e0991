// Stand-in for Flutter's BasicMessageChannel as Pigeon code sends on it (not served on Maven).
package app.work;

import app.messages.Reply;

import messaging.MessageHandler;

import io.flutter.plugin.common.BinaryMessenger;

/** A Pigeon message channel: sends a message on its name and hands Dart's answer to the reply. */
public final class EventDispatcher {
    public final BinaryMessenger messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;

    public EventDispatcher(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** reply is a MessageHandler or an app.messages.Reply (or null). */
    public void send(Object message, Object reply) {
        messenger.send(name, message, answer -> {
            if (reply instanceof MessageHandler) {
                ((MessageHandler) reply).onMessage(answer);
            } else if (reply != null) {
                ((Reply) reply).reply(answer);
            }
        });
    }
}
