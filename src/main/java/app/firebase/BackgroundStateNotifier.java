/*
 * Passes background/foreground changes to the component listeners of each AppInstance whose
 * background flag is set, under AppInstance.lock; when coming to the foreground each listener's
 * owner refreshes its token cache.
 */
package app.firebase;

import android.util.Log;

import app.lifecycle.BackgroundListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.lock) {
            // Iterating over a copy keeps the loop independent of changes to the instances map
            // made while listeners run.
            Iterator it = new ArrayList(AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                // Apps whose background flag is false are skipped and their listeners hear
                // nothing.
                if (app.background.get()) {
                    Log.d("FirebaseApp",
                            "Notifying background state change listeners.");
                    Iterator it2 = app.listeners.iterator();
                    while (it2.hasNext()) {
                        ComponentListener componentListener = (ComponentListener) it2.next();
                        AppInstance owner = componentListener.owner;
                        // When background is true nothing is refreshed. When false, each owner's token
                        // cache is refreshed.
                        if (background) {
                            owner.getClass();
                        } else {
                            owner.tokens.get().refresh();
                        }
                    }
                }
            }
        }
    }
}
