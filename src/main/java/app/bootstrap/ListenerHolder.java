package app.bootstrap;

/** The result a cancelled task holds: whether the cancel asked to interrupt its runner. */
public final class ListenerHolder {
    public final boolean interruptOnCancel;

    public ListenerHolder(boolean interruptOnCancel) {
        this.interruptOnCancel = interruptOnCancel;
    }
}
