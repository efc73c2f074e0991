// Stand-in for AndroidX EmojiCompat's MetadataRepoLoader (AAR, not on the class path).
package app.credential;

import app.bootstrap.FontLoadCallback;

/** Loads the emoji font metadata and reports it, or the failure, to the callback. */
public interface MetadataRepoLoader {
    void load(FontLoadCallback callback);
}
