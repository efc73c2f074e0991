package app.metrics;

/** A metric event to be encoded and sent. */
public class MetricEvent {
}
