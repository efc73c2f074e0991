/*
 * Defers object creation until get() is called, with kind choosing what to build from the two
 * stored arguments: kind 0 builds a TokenStore for an app's persistence key, kind 1 resolves
 * through a container's resolver with a RegistryCallback that pairs container and registry, and
 * any other kind builds a CredentialStore from a name and context.
 */
package app.firebase;

import android.content.Context;

import app.credentials.CredentialStore;
import app.events.ComponentKey;
import app.inject.Provider;
import app.registry.Registry;
import app.registry.RegistryCallback;
import app.registry.ServiceContainer;
import app.storage.TokenStore;

public final class ServiceFactory implements Provider {
    public final int kind;

    public final Object first;
    public final Object second;

    public ServiceFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppInstance app = (AppInstance) this.first;
                Context context = (Context) this.second;
                String persistenceKey = app.getPersistenceKey();
                ComponentKey componentKey = (ComponentKey) app.components.get(ComponentKey.class);
                return new TokenStore(context, persistenceKey);
            case 1:
                Registry registry = (Registry) this.first;
                ServiceContainer container = (ServiceContainer) this.second;
                // getClass() fails fast with NullPointerException if no registry was supplied.
                registry.getClass();
                return container.resolver.resolve(new RegistryCallback(container, registry));
            default:
                Context storeContext = (Context) this.second;
                String name = (String) this.first;
                return new CredentialStore(storeContext, name);
        }
    }

    /**
     * Takes the context first and the name second, stores them so the default branch reads them,
     * and fixes kind to 2.
     */
    public ServiceFactory(Context second, String first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
