// Stand-in for Samsung Knox SDK's EnterpriseKnoxManager (not served on Maven).
// getInstance answers null on a device without Knox (see EnterpriseDeviceManager.setUpKnoxDevice).
package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.log.AuditLog;
import com.samsung.android.knox.net.nap.NetworkAnalytics;
import com.samsung.android.knox.threatdefense.ThreatDefensePolicy;

public class EnterpriseKnoxManager {
    private static EnterpriseKnoxManager instance;

    private final AuditLog auditLog = new AuditLog();
    private final NetworkAnalytics networkAnalytics = new NetworkAnalytics();
    private final ThreatDefensePolicy threatDefensePolicy = new ThreatDefensePolicy();

    static synchronized void setUp(boolean knox) {
        instance = knox ? new EnterpriseKnoxManager() : null;
    }

    public static synchronized EnterpriseKnoxManager getInstance(Context context) {
        return instance;
    }

    public AuditLog getAuditLogPolicy() { return auditLog; }
    public NetworkAnalytics getNetworkAnalytics() { return networkAnalytics; }
    public ThreatDefensePolicy getFendaLioPolicy() { return threatDefensePolicy; }
}
