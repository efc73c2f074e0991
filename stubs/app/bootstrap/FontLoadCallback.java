// Stand-in for AndroidX EmojiCompat's metadata loader callback (AAR, not on the class path).
package app.bootstrap;

/** Told when the emoji font metadata fails to load. */
public interface FontLoadCallback {
    void onError(Throwable throwable);
}
