package app.bootstrap;

/** How a telemetry field is encoded; only the default is used. */
public enum EncodingVisibility {
    DEFAULT
}
