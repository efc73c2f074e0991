// Stand-in for Samsung Knox SDK's EnterpriseDeviceManager (not served on Maven).
// A device without Knox unless a test sets one up with setUpKnoxDevice; its policies keep what they are told
// and, as on a device, refuse with a SecurityException until a licence is active (only setUpKnoxLicence, a test's call).
package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.application.ApplicationPolicy;
import com.samsung.android.knox.bluetooth.BluetoothPolicy;
import com.samsung.android.knox.deviceinfo.DeviceInventory;
import com.samsung.android.knox.devicesecurity.DeviceSecurityPolicy;
import com.samsung.android.knox.keystore.CertificateProvisioning;
import com.samsung.android.knox.net.firewall.Firewall;
import com.samsung.android.knox.net.wifi.WifiPolicy;
import com.samsung.android.knox.nfc.NfcPolicy;
import com.samsung.android.knox.restriction.PhoneRestrictionPolicy;
import com.samsung.android.knox.restriction.RestrictionPolicy;

public class EnterpriseDeviceManager {
    private static int apiLevel;
    private static EnterpriseDeviceManager device;
    private static boolean licenceActive;

    private final ApplicationPolicy applicationPolicy = new ApplicationPolicy();
    private final Firewall firewall = new Firewall();
    private final WifiPolicy wifiPolicy = new WifiPolicy();
    private final NfcPolicy nfcPolicy = new NfcPolicy();
    private final RestrictionPolicy restrictionPolicy = new RestrictionPolicy();
    private final BluetoothPolicy bluetoothPolicy = new BluetoothPolicy();
    private final PhoneRestrictionPolicy phoneRestrictionPolicy = new PhoneRestrictionPolicy();
    private final DeviceSecurityPolicy deviceSecurityPolicy = new DeviceSecurityPolicy();
    private final CertificateProvisioning certificateProvisioning = new CertificateProvisioning();
    private final DeviceInventory deviceInventory = new DeviceInventory();

    /** Makes this process a Knox device of the given API level, with fresh policies; 0 removes it. */
    public static synchronized void setUpKnoxDevice(int level) {
        apiLevel = level;
        device = level > 0 ? new EnterpriseDeviceManager() : null;
        licenceActive = false;
        EnterpriseKnoxManager.setUp(level > 0);
    }

    /** Test-only: the device holds an active Knox licence until the next setUpKnoxDevice. */
    public static synchronized void setUpKnoxLicence() {
        licenceActive = true;
    }

    /** Run first by each policy call that needs the licence: the device refuses it while none is active. */
    public static synchronized void requireLicence() {
        if (!licenceActive) throw new SecurityException("No active Knox licence on this device");
    }

    public static synchronized int getAPILevel() {
        if (device == null) throw new UnsupportedOperationException("Knox is not present on this device");
        return apiLevel;
    }

    public static synchronized EnterpriseDeviceManager getInstance(Context context) {
        if (device == null) throw new UnsupportedOperationException("Knox is not present on this device");
        return device;
    }

    public ApplicationPolicy getApplicationPolicy() { return applicationPolicy; }
    public Firewall getFirewall() { return firewall; }
    public WifiPolicy getWifiPolicy() { return wifiPolicy; }
    public NfcPolicy getNfcPolicy() { return nfcPolicy; }
    public RestrictionPolicy getRestrictionPolicy() { return restrictionPolicy; }
    public BluetoothPolicy getBluetoothPolicy() { return bluetoothPolicy; }
    public PhoneRestrictionPolicy getPhoneRestrictionPolicy() { return phoneRestrictionPolicy; }
    public DeviceSecurityPolicy getDeviceSecurityPolicy() { return deviceSecurityPolicy; }
    public CertificateProvisioning getCertificateProvisioning() { return certificateProvisioning; }
    public DeviceInventory getDeviceInventory() { return deviceInventory; }
}
