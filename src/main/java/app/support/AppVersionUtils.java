/*
 * Returns the installed package's versionCode as a decimal string, read through the
 * PackageManager, so versionCode 42 becomes "42". If the package lookup throws
 * NameNotFoundException, the message is logged when the logger's tag allows errors, and an empty
 * string is returned, so callers always get a non-null String.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import logging.TaggedLogger;

public abstract class AppVersionUtils {
      /**
       * Only its tag is used, to decide whether to log; the log call itself always uses the fixed
       * tag "CommonUtils".
       */
      public static final TaggedLogger logger = new TaggedLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String version;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            version = Integer.toString(packageManager.getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TaggedLogger log = logger;
            String message = "Exception thrown when trying to get app version " + e.toString();
            // The failure is logged only when that tag allows Log.ERROR.
            if (Log.isLoggable(log.tag, Log.ERROR)) {
                Log.e("CommonUtils", log.format(message));
            }
            version = "";
        }

        return version;
    }

}
