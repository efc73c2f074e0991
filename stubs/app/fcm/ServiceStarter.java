// Stand-in for Firebase Messaging's service start of a message intent (not served on Maven).
package app.fcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.asynctasks.CompletableTask;
import app.asynctasks.Task;

/** Delivers a message intent by starting its service; the task fails when the service cannot be started. */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static Task bindAndSend(Context context, Intent intent) {
        CompletableTask task = new CompletableTask();
        try {
            ComponentName started = context.startService(intent);
            if (started != null) {
                task.setResult(null);
            } else {
                task.setException(new IllegalStateException("service not found for " + intent));
            }
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
