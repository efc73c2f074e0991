// Stand-in for Samsung Knox SDK's WifiPolicy (not served on Maven): keeps profiles, blocked networks and the minimum security.
package com.samsung.android.knox.net.wifi;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class WifiPolicy {
    public final Map<String, WifiAdminProfile> profiles = new LinkedHashMap<>();
    public final Set<String> blockedNetworks = new LinkedHashSet<>();
    public int minimumRequiredSecurity;

    public boolean setWifiProfile(WifiAdminProfile profile) {
        requireLicence();
        if (profile == null || profile.ssid == null || profile.ssid.isEmpty()) return false;
        profiles.put(profile.ssid, profile);
        return true;
    }

    public boolean setMinimumRequiredSecurity(int level) {
        requireLicence();
        minimumRequiredSecurity = level;
        return true;
    }

    public boolean addBlockedNetwork(String ssid) { requireLicence(); return ssid != null && blockedNetworks.add(ssid); }
    public boolean removeBlockedNetwork(String ssid) { requireLicence(); return blockedNetworks.remove(ssid); }
}
