// Stand-in for Guava's AbstractFuture.Cancellation (package-private in Guava), used by the Guava copy InterruptibleFuture.
package app.bootstrap;

/** The result a cancelled task holds: whether the cancel asked to interrupt its runner. */
public final class ListenerHolder {
    public final boolean interruptOnCancel;

    public ListenerHolder(boolean interruptOnCancel) {
        this.interruptOnCancel = interruptOnCancel;
    }
}
