// Stand-in for ML Kit's built model event that the ML Kit copy ModelTypeProvider logs (not served on Maven).
package share.plugin;

import support.EventBuilder;

/** A built model event with its code. */
public final class LoggedEvent {
    public final Object modelType;
    public final Object provider;
    public final int code;

    public LoggedEvent(EventBuilder builder, int code) {
        this.modelType = builder.modelType;
        this.provider = builder.provider;
        this.code = code;
    }
}
