// Stand-in for YubiKit's Feature (com.yubico.yubikit.core.application; not on the class path here): a
// named feature with its unmet-requirement message and a version test.
package com.yubico.yubikit.core.application;

import version.YubiKeyVersion;

public abstract class Feature {
    protected final String featureName;

    protected Feature(String featureName) {
        this.featureName = featureName;
    }

    public String getRequiredMessage() {
        return featureName + " is not supported by this YubiKey";
    }

    public abstract boolean isSupportedBy(YubiKeyVersion version);
}
