// Stand-in for Samsung Knox SDK's BluetoothPolicy (not served on Maven).
package com.samsung.android.knox.bluetooth;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

public class BluetoothPolicy {
    public boolean dataTransferAllowed = true;

    public boolean setAllowBluetoothDataTransfer(boolean allow) {
        requireLicence();
        dataTransferAllowed = allow;
        return true;
    }
}
