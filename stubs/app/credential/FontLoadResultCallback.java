// Stand-in for AndroidX EmojiCompat's background loader callback (AAR, not on the class path): a
// failure goes to the callback; either way the loader's executor is shut down.
package app.credential;

import app.bootstrap.FontLoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadResultCallback {
    public final FontLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public Object font;

    public FontLoadResultCallback(FontLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object font) {
        this.font = font;
        executor.shutdown();
    }

    public void onFailed(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
