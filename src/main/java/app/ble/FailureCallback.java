/*
 * Adapts a Play services failure callback to a CompletableFuture: whatever kind holds, the failure
 * is handed with the future to io.flutter.view.a_2.r.
 */
package app.ble;

import java.util.concurrent.CompletableFuture;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final CompletableFuture future;


    public FailureCallback(CompletableFuture cf, int kind) {
        this.kind = kind;
        this.future = cf;
    }

    @Override
    public final void onFailure(Exception e) {
        // Both branches make the same call, so kind does not change what happens on failure.
        switch (kind) {
            case 0:
                io.flutter.view.a_2.r(future, e);
                break;
            default:
                io.flutter.view.a_2.r(future, e);
                break;
        }
    }
}
