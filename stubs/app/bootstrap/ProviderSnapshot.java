// Stand-in for ML Kit's model-event provider snapshot that the ML Kit copy ModelTypeProvider logs (not served on Maven).
package app.bootstrap;

/** A copy of the provider at the time an event was built. */
public final class ProviderSnapshot {
    public final ModelTypeProvider provider;

    public ProviderSnapshot(ModelTypeProvider provider) {
        this.provider = provider;
    }
}
