// Stand-in for FirebaseApp's background state listener (not served on Maven).
package app.firebase;

/** Listens to an app instance's background state. */
public final class ComponentListener {
    public final AppInstance owner;

    public ComponentListener(AppInstance owner) {
        this.owner = owner;
    }
}
