package app.dispatch;

/** Posted on the main thread by the anti-tamper check (DispatchRunnable kind 0); kind 9 ends the process as StartupTask(9). */
public final class ChannelEvent implements Runnable {
    public final int kind;

    public ChannelEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        new StartupTask(kind).run();
    }
}
