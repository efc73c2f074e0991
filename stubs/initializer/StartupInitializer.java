// Stand-in for AndroidX ProfileInstaller's profile install (AAR, not on the class path).
package initializer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import settings.StartupSettings;

/** Start-up install of the app's ART baseline profile. */
public final class StartupInitializer {
    public static final StartupSettings DEFAULT_SETTINGS = new StartupSettings();
    static final String PROFILE_ASSET = "dexopt/baseline.prof";
    public static final int RESULT_NO_PROFILE = 6;
    public static final int RESULT_PROFILE_PRESENT = 1;

    /** Reports on executor whether the app ships a baseline profile for the runtime to compile from. */
    public static void start(Context context, Executor executor, StartupSettings settings, boolean force) {
        int code;
        try (InputStream in = context.getAssets().open(PROFILE_ASSET)) {
            code = RESULT_PROFILE_PRESENT;
        } catch (IOException e) {
            code = RESULT_NO_PROFILE;
        }
        final int result = code;
        executor.execute(() -> settings.onResult(result, null));
    }
}
