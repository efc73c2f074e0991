// Stand-in for AndroidX activity's obfuscated ComponentActivity androidx.activity.q_2, over
// Activity; a(q_2) runs the platform back handling of that activity.
package androidx.activity;

import android.app.Activity;

public class q_2 extends Activity {
    @SuppressWarnings("deprecation")
    public static void a(q_2 activity) {
        activity.superBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superBackPressed() {
        super.onBackPressed();
    }
}
