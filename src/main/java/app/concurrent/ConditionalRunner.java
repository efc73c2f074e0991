package app.concurrent;

/** Runs work while enabled; once released, update() shuts it down for good. */
public final class ConditionalRunner {
    public volatile boolean enabled = true;
    public volatile boolean released;
    public boolean closed;

    public void update() {
        if (released && !closed) {
            closed = true;
            enabled = false;
        }
    }
}
