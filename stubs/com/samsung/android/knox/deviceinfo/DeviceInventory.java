// Stand-in for Samsung Knox SDK's DeviceInventory (not served on Maven): answers the SIM change the device last saw.
package com.samsung.android.knox.deviceinfo;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

public class DeviceInventory {
    public SimChangeInfo lastSimChange = new SimChangeInfo();

    public SimChangeInfo getLastSimChangeInfo() { requireLicence(); return lastSimChange; }
}
