/*
 * Pairs an Android Context with a pendingResult slot that callers can assign after construction.
 */
package app.ble;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public x6.q_2 pendingResult;

    public ContextHolder(Context ctx) {
        this.context = ctx;
    }
}
