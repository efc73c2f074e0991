// Stand-in for the datatransport runtime's metadata backend registry factory (Google Maven only):
// the registry is keyed by backend name and built from the context and the creation context.
package creation;

import com.google.common.base.Supplier;

import inject.Providers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryFactory implements Supplier<Map<String, Object>> {
    public final int kind;
    private final Object context;
    private final Object creation;

    public RegistryFactory(int kind, Object context, Object creation) {
        this.kind = kind;
        this.context = context;
        this.creation = creation;
    }

    @Override
    public Map<String, Object> get() {
        Map<String, Object> registry = new LinkedHashMap<>();
        registry.put("context", Providers.resolve(context));
        registry.put("creationContext", Providers.resolve(creation));
        return registry;
    }
}
