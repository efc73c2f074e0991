// Stand-in for Samsung Knox SDK's KnoxEnterpriseLicenseManager (not served on Maven). Samsung's licence
// server is not rebuilt: every activation is refused, answered with the KNOX_LICENSE_STATUS broadcast.
package com.samsung.android.knox.license;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.EnterpriseDeviceManager;

public class KnoxEnterpriseLicenseManager {
    public static final String ACTION_LICENSE_STATUS = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";
    public static final int ERROR_INVALID_LICENSE = 201;
    public static final int LICENSE_RESULT_TYPE_ACTIVATION = 800;

    private final Context context;

    private KnoxEnterpriseLicenseManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Throws, as getInstance of EnterpriseDeviceManager does, on a device without Knox. */
    public static KnoxEnterpriseLicenseManager getInstance(Context context) {
        EnterpriseDeviceManager.getAPILevel();
        return new KnoxEnterpriseLicenseManager(context);
    }

    public void activateLicense(String key) {
        Intent status = new Intent(ACTION_LICENSE_STATUS)
                .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS", "fail")
                .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE", ERROR_INVALID_LICENSE)
                .putExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE", LICENSE_RESULT_TYPE_ACTIVATION);
        context.sendBroadcast(status);
    }
}
