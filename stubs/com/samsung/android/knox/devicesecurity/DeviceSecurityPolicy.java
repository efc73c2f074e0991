// Stand-in for Samsung Knox SDK's DeviceSecurityPolicy (not served on Maven): records wipes and encryption requests.
package com.samsung.android.knox.devicesecurity;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.ArrayList;
import java.util.List;

public class DeviceSecurityPolicy {
    public final List<Integer> wipes = new ArrayList<>();
    public boolean externalEncrypted;
    public boolean internalEncrypted;

    public boolean wipeDevice(int flags) { requireLicence(); return wipes.add(flags); }

    public void setExternalStorageEncryption(boolean on) { requireLicence(); externalEncrypted = on; }

    public void setInternalStorageEncryption(boolean on) { requireLicence(); internalEncrypted = on; }
}
