// Stand-in for Play services' GmsLogger, used by the ML Kit copy AppVersionUtils (not served on Maven).
package logging;

/** A log tag with a prefix put before each message. */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix == null || prefix.isEmpty() ? message : prefix.concat(message);
    }
}
