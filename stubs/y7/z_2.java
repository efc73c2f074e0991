// Stand-in for Firebase Messaging's topics subscriber (obfuscated y7.z_2; Google Maven only): the queue
// of pending topic operations (h), whether a sync is scheduled or running (g), and the sync start h(long).
package y7;

import java.util.ArrayDeque;

public class z_2 {
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        /** The next pending topic operation, or null. */
        public synchronized String a() {
            return operations.peek();
        }
    }

    public final Store h = new Store();
    public boolean g;
    public long delaySeconds = -1;

    /** Schedules the topics sync after the delay. */
    public synchronized void h(long delay) {
        g = true;
        delaySeconds = delay;
    }
}
