package app.channel;

/** The native side of a Pigeon API: answers message kind n with its arguments. */
public interface ChannelApi {
    Object handle(int kind, Object arguments);
}
