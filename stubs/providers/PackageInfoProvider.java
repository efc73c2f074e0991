// Stand-in for the device_apps Flutter plugin's package description (not served on Maven).
package providers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** Describes an installed package as a map for package-event listeners. */
public final class PackageInfoProvider {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /** The package's details, with event_type when eventType is not null; only the name if it is gone. */
    public Map<String, Object> getPackageInfo(String packageName, String eventType) {
        Map<String, Object> map = new HashMap<>();
        map.put("package_name", packageName);
        if (eventType != null) {
            map.put("event_type", eventType);
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            ApplicationInfo app = info.applicationInfo;
            map.put("app_name", String.valueOf(app.loadLabel(pm)));
            map.put("apk_file_path", app.sourceDir);
            map.put("version_name", info.versionName);
            map.put("version_code", Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
            map.put("data_dir", app.dataDir);
            map.put("system_app", (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            map.put("install_time", info.firstInstallTime);
            map.put("update_time", info.lastUpdateTime);
            map.put("is_enabled", app.enabled);
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package is described by its name alone.
        }
        return map;
    }
}
