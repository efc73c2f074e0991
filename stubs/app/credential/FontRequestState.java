// Stand-in for AndroidX EmojiCompat's font-request metadata loader (AAR, not on the class path):
// fetches the emoji font through the platform's FontsContract on the executor set under lock.
package app.credential;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public final class FontRequestState {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontRequestState(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(FontLoadResultCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0 || fonts[0].getResultCode() != 0) {
                    throw new RuntimeException("fetchFonts result is not OK");
                }
                callback.onLoaded(fonts[0].getUri());
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
