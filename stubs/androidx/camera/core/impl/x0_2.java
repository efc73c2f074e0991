// Stand-in for the obfuscated androidx.camera.core.impl.x0_2, used as YubiKit's Feature base: a
// named feature (d) with its unmet-requirement message (s) and a version test (u).
package androidx.camera.core.impl;

import version.YubiKeyVersion;

public abstract class x0_2 {
    public final Object d;

    protected x0_2(String feature) {
        this.d = feature;
    }

    public String s() {
        return d + " is not supported by this YubiKey";
    }

    public abstract boolean u(YubiKeyVersion version);
}
