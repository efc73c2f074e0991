// Stand-in for Firebase Messaging's TopicsSubscriber (Google Maven only): the store of pending topic
// operations, whether a sync is scheduled or running, and the sync start after a delay.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public class TopicsSubscriber {
    public static final class TopicsStore {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        /** The next pending topic operation, or null. */
        public synchronized String getNextTopicOperation() {
            return operations.peek();
        }
    }

    public final TopicsStore store = new TopicsStore();
    public boolean syncScheduledOrRunning;
    public long delaySeconds = -1;

    /** Schedules the topics sync after the delay. */
    public synchronized void syncWithDelaySecondsInternal(long delay) {
        syncScheduledOrRunning = true;
        delaySeconds = delay;
    }
}
