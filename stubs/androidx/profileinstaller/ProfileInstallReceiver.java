// Stand-in for AndroidX profileinstaller's ProfileInstallReceiver: a BroadcastReceiver whose
// result code the installer's diagnostics set; no ART profile is installed here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
