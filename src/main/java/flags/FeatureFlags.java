package flags;

import features.FeatureId;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** The set of features the core reports as enabled; DEFAULT has none. */
public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new FeatureFlags(new HashSet<>());
    public final Set<String> enabled;

    public FeatureFlags(Collection<String> enabled) {
        this.enabled = new HashSet<>(enabled);
    }

    public boolean isEnabled(FeatureId id) {
        return enabled.contains(id.name());
    }
}
