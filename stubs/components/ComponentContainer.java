// Stand-in for Firebase's ComponentRuntime (Google Maven only): the given components at once, and
// those of each registrar (listed through the processor) on initialize; get looks them up by type.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ComponentContainer {
    private final List registrars;
    private final ComponentRegistrarProcessor processor;
    private final Map<Class, Object> instances = new HashMap<>();

    public ComponentContainer(Executor executor, List registrars, List components, ComponentRegistrarProcessor processor) {
        this.registrars = registrars;
        this.processor = processor;
        for (Object component : components) {
            add((ComponentEntry) component);
        }
    }

    private synchronized void add(ComponentEntry component) {
        if (instances.containsKey(component.type)) {
            throw new IllegalArgumentException("Multiple components provide " + component.type + ".");
        }
        instances.put(component.type, component.instance);
    }

    public void initialize(boolean eager) {
        for (Object registrar : registrars) {
            for (Object component : processor.getComponents((ComponentRegistrar) registrar)) {
                add((ComponentEntry) component);
            }
        }
    }

    public synchronized Object get(Class type) {
        return instances.get(type);
    }
}
