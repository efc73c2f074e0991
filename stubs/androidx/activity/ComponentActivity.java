// Stand-in for AndroidX activity's ComponentActivity (AAR, not on the class path), over Activity:
// its menu invalidation, the platform back handling it falls back on, and its report-fully-drawn
// executor, whose mRunnable waits to run once the content is drawn.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** Runs the platform back handling of activity. */
    @SuppressWarnings("deprecation")
    public static void superOnBackPressed(ComponentActivity activity) {
        activity.superBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superBackPressed() {
        super.onBackPressed();
    }

    public static class ReportFullyDrawnExecutorImpl {
        public Runnable mRunnable;
    }
}
