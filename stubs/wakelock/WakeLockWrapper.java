// Stand-in for Play services' WakeLock (not served): a counted hold under a tag; no device lock is
// taken.
package wakelock;

public final class WakeLockWrapper {
    public final Object lock = new Object();
    public final String tag;
    public int holdCount;

    public WakeLockWrapper(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return holdCount > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (holdCount > 0) {
                holdCount--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            holdCount = 0;
        }
    }
}
