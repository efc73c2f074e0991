// Stand-in for a library's intent receiver that only the library glue TaskRunnable kind 8 uses.
package app.work;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Receives intents handed to it off the main thread. */
public final class IntentReceiver {
    public static final List<Intent> received = new ArrayList<>();

    public static synchronized void onIntent(Intent intent) {
        received.add(intent);
    }
}
