// Stand-in for Samsung Knox SDK's BluetoothPolicy (not served on Maven).
package com.samsung.android.knox.bluetooth;

public class BluetoothPolicy {
    public boolean dataTransferAllowed = true;

    public boolean setAllowBluetoothDataTransfer(boolean allow) {
        dataTransferAllowed = allow;
        return true;
    }
}
