package app.frame;

/** A frame output subscription: active until released and updated. */
public final class FrameSubscription {
    public volatile boolean active = true;
    public volatile boolean released;

    public void update() {
        if (released) {
            active = false;
        }
    }
}
