package app.bridge;

import android.content.Context;

/** Sends the app's configuration to the native core once bound to the application context. */
public interface Sender {
    void bind(Context context);
}
