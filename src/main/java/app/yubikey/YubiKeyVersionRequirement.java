/*
 * Feature supported from a minimum major.minor device version, with micro fixed at 0.
 */
package app.yubikey;

import com.yubico.yubikit.core.application.Feature;

import version.YubiKeyVersion;

public final class YubiKeyVersionRequirement extends Feature {

    public final YubiKeyVersion requirement;

    public YubiKeyVersionRequirement(int major, int minor, String feature) {
        super(feature);
        requirement = new YubiKeyVersion(YubiKeyVersion.part(major), YubiKeyVersion.part(minor), YubiKeyVersion.part(0));
    }

    @Override
    public final String getRequiredMessage() {
        return String.format("%s requires YubiKey %s or later", featureName, requirement);
    }

    @Override
    public final boolean isSupportedBy(YubiKeyVersion deviceVersion) {
        // A device major of 0 counts as supporting everything. Otherwise, a requirement of 4.3
        // passes on 5.1.0 and fails on 4.2.9.
        return deviceVersion.major == 0 || deviceVersion.compareTo(requirement.major, requirement.minor, requirement.micro) >= 0;
    }
}
