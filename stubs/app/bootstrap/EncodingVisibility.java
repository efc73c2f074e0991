// Stand-in for Firebase encoders' field encoding kind, used by the telemetry encoders in app.bootstrap (not served on Maven).
package app.bootstrap;

/** How a telemetry field is encoded; only the default is used. */
public enum EncodingVisibility {
    DEFAULT
}
