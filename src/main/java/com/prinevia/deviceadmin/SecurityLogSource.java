package com.prinevia.deviceadmin;

import android.app.admin.DevicePolicyManager;
import android.app.admin.SecurityLog;
import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's security logs as this app's device-admin receiver. */
public final class SecurityLogSource {
    private SecurityLogSource() {
    }

    /** The logs ready now; none when the receiver is not an active admin or nothing is ready. */
    public static List<SecurityLog.SecurityEvent> fetch(DevicePolicyManager manager) {
        List<ComponentName> admins = manager.getActiveAdmins();
        if (admins != null) {
            for (ComponentName admin : admins) {
                if (admin.getClassName().equals("com.prinevia.deviceadmin.ZipsDeviceAdminReceiver")) {
                    List<SecurityLog.SecurityEvent> logs = manager.retrieveSecurityLogs(admin);
                    if (logs != null) {
                        return logs;
                    }
                }
            }
        }
        return new ArrayList<>();
    }
}
