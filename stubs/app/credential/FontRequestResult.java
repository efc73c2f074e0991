// Stand-in for AndroidX EmojiCompat's font-request config (AAR, not on the class path): its loader.
package app.credential;

public final class FontRequestResult {
    public final FontRequestState state;

    public FontRequestResult(FontRequestState state) {
        this.state = state;
    }
}
