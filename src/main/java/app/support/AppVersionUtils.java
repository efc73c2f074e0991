package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import logging.TaggedLogger;

public abstract class AppVersionUtils {
      public static final TaggedLogger logger = new TaggedLogger("CommonUtils", "");

    /**
     * Returns versionCode as a decimal string, or an empty string when the package cannot be
     * found.
     */
    public static String getAppVersion(Context context) {
        String str;
        try {
            PackageManager packageManager1 = context.getPackageManager();
            String packageName = context.getPackageName();

            str = Integer.toString(packageManager1.getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TaggedLogger log = logger;
            String message = "Exception thrown when trying to get app version " + e.toString();
            // Level 6 is Log.ERROR; the failure is logged only when that tag allows it.
            if (Log.isLoggable(log.tag, 6)) {
                Log.e("CommonUtils", log.format(message));
            }
            str = "";
        }

        return str;
    }

}
