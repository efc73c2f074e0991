// Stand-in for AndroidX activity's obfuscated menu host androidx.activity.o_2, over Activity.
package androidx.activity;

import android.app.Activity;

public class o_2 extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
