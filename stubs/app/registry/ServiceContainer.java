// Stand-in for a Firebase component container that the Firebase copy ServiceFactory uses (not served on Maven).
package app.registry;

/** A service container: its resolver makes the service for a registry callback. */
public final class ServiceContainer {
    public interface Resolver {
        Object resolve(RegistryCallback callback);
    }

    public final Resolver resolver;

    public ServiceContainer(Resolver resolver) {
        this.resolver = resolver;
    }
}
