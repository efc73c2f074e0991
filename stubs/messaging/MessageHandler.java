// Stand-in for Flutter's embedding: BasicMessageChannel.Reply, the answer to one Pigeon message (not served on Maven).
package messaging;

public interface MessageHandler {
    void onMessage(Object message);
}
