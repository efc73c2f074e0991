// Stand-in for Firebase encoders' default field encoding, used by the first commit's telemetry encoders (not served on Maven).
package app.bootstrap;

/** The default encoding of the encoders' fields (the same value as EncodingVisibility.DEFAULT). */
public final class DefaultEncodeContext {
    public static final EncodingVisibility DEFAULT = EncodingVisibility.DEFAULT;
}
