// Stand-in for CameraX's OptionsBundle (AAR, not on the class path): option values by key.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class OptionsBundle {
    protected final LinkedHashMap<Config.Option, Object> options = new LinkedHashMap<>();

    /** The value of key; IllegalArgumentException when it is not set. */
    public final Object retrieveOption(Config.Option key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /** The value of key, or fallback when it is not set. */
    public final Object retrieveOption(Config.Option key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
