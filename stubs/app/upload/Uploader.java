// Stand-in for datatransport's Uploader (not served on Maven).
package app.upload;

/** Uploads stored telemetry; keeps the event store and the store of drop counts. */
public final class Uploader {
    public final Object eventStore;
    public final Object metricsStore;

    public Uploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
