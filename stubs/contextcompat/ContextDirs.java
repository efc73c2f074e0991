// Stand-in for AndroidX core's ContextCompat directory calls (AAR, not on the class path).
package contextcompat;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
