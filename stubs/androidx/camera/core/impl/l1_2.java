// Stand-in for CameraX's obfuscated OptionsBundle (androidx.camera.core.impl.l1_2): option values
// by key.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class l1_2 {
    protected final LinkedHashMap<c_2, Object> options = new LinkedHashMap<>();

    /** The value of key; IllegalArgumentException when it is not set. */
    public final Object y(c_2 key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /** The value of key, or fallback when it is not set. */
    public final Object W(c_2 key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
