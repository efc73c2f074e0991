// Stand-in for Samsung Knox SDK's CertificateProvisioning (not served on Maven): the device's keystores by id.
package com.samsung.android.knox.keystore;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificateProvisioning {
    public final Map<Integer, List<CertificateInfo>> keystores = new HashMap<>();

    public List<CertificateInfo> getCertificatesFromKeystore(int keystore) {
        requireLicence();
        List<CertificateInfo> list = keystores.get(keystore);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
