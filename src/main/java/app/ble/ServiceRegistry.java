package app.ble;

import app.factory.InstanceFactory;

/** The process-wide service registry, built once by StartupTask(1). */
public final class ServiceRegistry {
    public static volatile InstanceFactory instance;

    private ServiceRegistry() {
    }
}
