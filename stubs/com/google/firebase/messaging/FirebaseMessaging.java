// Stand-in for Firebase Messaging's FirebaseMessaging (Google Maven only): its auto-init switch and
// the delayed start of background sync tasks.
package com.google.firebase.messaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {

    private static ScheduledExecutorService syncExecutor;

    public final AutoInit autoInit;

    public FirebaseMessaging(boolean autoInitEnabled) {
        this.autoInit = new AutoInit(autoInitEnabled);
    }

    /** Runs a sync task after the given number of seconds on the shared sync thread. */
    public static void enqueueTaskWithDelaySeconds(Runnable task, long delaySeconds) {
        synchronized (FirebaseMessaging.class) {
            if (syncExecutor == null) {
                syncExecutor = new ScheduledThreadPoolExecutor(1, runnable -> {
                    Thread thread = new Thread(runnable, "Firebase-Messaging-Topics-Io");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
        }
    }

    public static final class AutoInit {
        private volatile boolean enabled;

        public AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

    }
}
