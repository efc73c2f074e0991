// Stand-in for a Firebase component registry callback that the Firebase copy ServiceFactory uses (not served on Maven).
package app.registry;

/** Resolves a container's service against a registry. */
public final class RegistryCallback {
    public final ServiceContainer container;
    public final Registry registry;

    public RegistryCallback(ServiceContainer container, Registry registry) {
        this.container = container;
        this.registry = registry;
    }
}
