// Stand-in for Samsung Knox SDK's PhoneRestrictionPolicy (not served on Maven): each call records its switch by name.
package com.samsung.android.knox.restriction;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.HashMap;
import java.util.Map;

public class PhoneRestrictionPolicy {
    public final Map<String, Boolean> state = new HashMap<>();

    private boolean set(String name, boolean value) {
        requireLicence();
        state.put(name, value);
        return true;
    }

    public boolean setEmergencyCallOnly(boolean enable) { return set("setEmergencyCallOnly", enable); }
    public boolean allowIncomingSms(boolean allow) { return set("allowIncomingSms", allow); }
    public boolean allowIncomingMms(boolean allow) { return set("allowIncomingMms", allow); }
    public boolean allowOutgoingSms(boolean allow) { return set("allowOutgoingSms", allow); }
    public boolean allowOutgoingMms(boolean allow) { return set("allowOutgoingMms", allow); }
}
