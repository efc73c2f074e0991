// Stand-in for Samsung Knox SDK's NetworkAnalytics (not served on Maven): keeps registered and started profiles.
package com.samsung.android.knox.net.nap;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NetworkAnalytics {
    public final Map<String, String> profiles = new HashMap<>();
    public final Set<String> started = new HashSet<>();

    /** 1 when the profile is registered, 0 otherwise. */
    public int isProfileActivated(String name) { requireLicence(); return profiles.containsKey(name) ? 1 : 0; }

    public int registerNetworkMonitorProfile(String json) {
        requireLicence();
        try {
            String name = new org.json.JSONObject(json).getJSONObject("NETWORK_ANALYTICS_PARAMETERS")
                    .getJSONObject("profile_attribute").getString("profile_name");
            profiles.put(name, json);
            return 0;
        } catch (org.json.JSONException e) {
            return -1;
        }
    }

    public int unregisterNetworkMonitorProfile(String name) {
        requireLicence();
        started.remove(name);
        return profiles.remove(name) != null ? 0 : -1;
    }

    public int start(String name, Bundle options) {
        requireLicence();
        if (!profiles.containsKey(name)) return -1;
        started.add(name);
        return 0;
    }
}
