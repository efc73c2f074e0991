// Stand-in for a webview_flutter plugin Pigeon API wrapper (not served on Maven).
package app.channel;

/** A ChannelApi that forwards to the implementation it wraps. */
public final class ApiWrapper implements ChannelApi {
    public final Object instance;
    public final ChannelApi target;

    public ApiWrapper(Object instance, ChannelApi target) {
        this.instance = instance;
        this.target = target;
    }

    @Override
    public Object handle(int kind, Object arguments) {
        return target.handle(kind, arguments);
    }
}
