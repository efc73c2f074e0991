// Stand-in for the AMAPI SDK's DevicePolicyManager helper (not served on Maven).
package devicepolicy;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

public final class DevicePolicyCompat {
    private DevicePolicyCompat() {
    }

    public static void transferOwnership(DevicePolicyManager manager, ComponentName admin, ComponentName target) {
        manager.transferOwnership(admin, target, null);
    }
}
