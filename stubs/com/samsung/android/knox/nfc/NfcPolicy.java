// Stand-in for Samsung Knox SDK's NfcPolicy (not served on Maven).
package com.samsung.android.knox.nfc;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

public class NfcPolicy {
    public boolean stateChangeAllowed = true;
    public boolean nfcOn = true;

    public boolean allowNFCStateChange(boolean allow) {
        requireLicence();
        stateChangeAllowed = allow;
        return true;
    }

    public boolean startNFC(boolean start) {
        requireLicence();
        nfcOn = start;
        return true;
    }
}
