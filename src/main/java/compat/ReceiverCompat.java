package compat;

import android.app.admin.DevicePolicyManager;
import android.app.admin.NetworkEvent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;

public final class ReceiverCompat {
    /** Registers a receiver for broadcasts sent by other apps (Knox, the system): exported from API 33. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** The network log batch; the admin is this app's active device/profile-owner admin, else null (delegate). */
    public static List<NetworkEvent> retrieveNetworkLogs(DevicePolicyManager dpm, long batchToken) {
        ComponentName admin = null;
        List<ComponentName> admins = dpm.getActiveAdmins();
        if (admins != null) {
            for (ComponentName c : admins) {
                if (dpm.isDeviceOwnerApp(c.getPackageName()) || dpm.isProfileOwnerApp(c.getPackageName())) {
                    admin = c;
                    break;
                }
            }
        }
        return dpm.retrieveNetworkLogs(admin, batchToken);
    }
}
