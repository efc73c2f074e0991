// Stand-in for Play services' module version lookup (not served on Maven): a module's version is the
// versionCode of the installed package of that name, 0 when absent.
package versions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GooglePlayServices {
    private GooglePlayServices() {
    }

    public static int getVersion(Context context, String name) {
        try {
            return (int) context.getPackageManager().getPackageInfo(name, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The remote (downloadable) version; with no module service here, the installed one. */
    public static int getVersion(Context context, String name, boolean remote) {
        return getVersion(context, name);
    }
}
