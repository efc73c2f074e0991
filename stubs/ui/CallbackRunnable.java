// Stand-in for AndroidX core's ActivityRecreator callback runnables (AAR, not on the class path).
package ui;

import android.app.Application;

import recreation.RecreateLifecycleCallbacks;

/** Kind 4 hands the recreate token to the callbacks; kind 5 unregisters the callbacks from the application. */
public final class CallbackRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((RecreateLifecycleCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
