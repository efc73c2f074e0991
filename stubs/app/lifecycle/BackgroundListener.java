// Stand-in for FirebaseApp's BackgroundStateChangeListener (not served on Maven).
package app.lifecycle;

/** Told when the app goes to or comes from the background. */
public interface BackgroundListener {
    void onBackgroundStateChanged(boolean background);
}
