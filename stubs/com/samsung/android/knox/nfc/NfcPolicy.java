// Stand-in for Samsung Knox SDK's NfcPolicy (not served on Maven).
package com.samsung.android.knox.nfc;

public class NfcPolicy {
    public boolean stateChangeAllowed = true;
    public boolean nfcOn = true;

    public boolean allowNFCStateChange(boolean allow) {
        stateChangeAllowed = allow;
        return true;
    }

    public boolean startNFC(boolean start) {
        nfcOn = start;
        return true;
    }
}
