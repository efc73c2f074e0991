// Stand-in for the telemetry event that datatransport's transformer encodes (not served on Maven).
package app.metrics;

/** A metric event to be encoded and sent. */
public class MetricEvent {
}
