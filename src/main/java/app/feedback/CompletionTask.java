package app.feedback;

import bridge.Bridge;

/** Tells the app, once the given time has passed, that a haptic feedback has completed. */
public final class CompletionTask implements Runnable {
    public final long delayMs;

    public CompletionTask(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            return;
        }
        Bridge.send("com.prinevia.haptics.completed", "{}");
    }
}
