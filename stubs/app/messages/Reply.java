// Stand-in for Flutter's BasicMessageChannel.Reply (not served on Maven).
package app.messages;

/** The Dart side's answer to a Pigeon message. */
public interface Reply {
    void reply(Object message);
}
