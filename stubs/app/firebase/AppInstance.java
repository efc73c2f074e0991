// Stand-in for FirebaseApp's named instance (not served on Maven).
package app.firebase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** A named app instance (Firebase-style): its components, listeners and token cache, by name. */
public final class AppInstance {
    public static final Object lock = new Object();
    public static final Map<String, AppInstance> instances = new HashMap<>();
    public final String name;
    public final AtomicBoolean background = new AtomicBoolean();
    public final List<ComponentListener> listeners = new ArrayList<>();
    public final AtomicReference<app.credentials.TokenCache> tokens = new AtomicReference<>(new app.credentials.TokenCache());
    public final Map<Class<?>, Object> components = new HashMap<>();
    public boolean initialized;

    public AppInstance(String name) {
        this.name = name;
    }

    public String getPersistenceKey() {
        return name;
    }

    public void initializeComponents() {
        initialized = true;
    }
}
