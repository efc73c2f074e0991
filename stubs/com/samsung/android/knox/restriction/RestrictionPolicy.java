// Stand-in for Samsung Knox SDK's RestrictionPolicy (not served on Maven): each call records its switch by name.
package com.samsung.android.knox.restriction;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.HashMap;
import java.util.Map;

public class RestrictionPolicy {
    /** Switch name (the called member) to the value last set; absent = the device default (allowed). */
    public final Map<String, Boolean> state = new HashMap<>();

    private boolean set(String name, boolean value) {
        requireLicence();
        state.put(name, value);
        return true;
    }

    public boolean allowWiFi(boolean allow) { return set("allowWiFi", allow); }
    public boolean allowBluetooth(boolean allow) { return set("allowBluetooth", allow); }
    public boolean allowSBeam(boolean allow) { return set("allowSBeam", allow); }
    public boolean allowSDCardWrite(boolean allow) { return set("allowSDCardWrite", allow); }
    public boolean allowVpn(boolean allow) { return set("allowVpn", allow); }
    public boolean setScreenCapture(boolean enable) { return set("setScreenCapture", enable); }
    public boolean setSdCardState(boolean enable) { return set("setSdCardState", enable); }
    public boolean setCellularData(boolean enable) { return set("setCellularData", enable); }
    public boolean setClipboardEnabled(boolean enable) { return set("setClipboardEnabled", enable); }
}
