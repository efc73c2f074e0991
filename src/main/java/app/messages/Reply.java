package app.messages;

/** The Dart side's answer to a Pigeon message. */
public interface Reply {
    void reply(Object message);
}
