// Stand-in for a library's activity launcher that only the library glue DispatchTask kind 12 uses.
package app.service;

import android.content.Context;
import android.content.Intent;

/** Starts activities from the context it was given; requestCode names its launches. */
public final class IntentLauncher {
    public static int requestCode;
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public void launch(Intent intent) {
        context.startActivity(intent);
    }
}
