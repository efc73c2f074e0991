/*
 * Routes a Play services success result by kind. Kinds 0 and 1 pass the result, or its field a,
 * together with the target future to io.flutter.view.a_2 helpers. Any other kind treats the target
 * as FirebaseMessaging and the result as its TopicsSubscriber.
 */
package app.ble;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import java.util.concurrent.CompletableFuture;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SuccessCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case (0) :
                io.flutter.view.a_2.p((CompletableFuture) target, (x6.q_2) result);
                break;
            case (1) :
                io.flutter.view.a_2.q((CompletableFuture) target, ((x6.p_2) result).a);
                break;
            default:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TopicsSubscriber message = (TopicsSubscriber) result;
                // A topic sync starts only when auto init is enabled and the store has a pending
                // topic operation.
                if (messaging.autoInit.isEnabled() && message.store.getNextTopicOperation() != null) {
                    boolean rawSet;
                    // The flag is read under the subscriber's monitor. The sync is then started
                    // outside that monitor with zero delay, unless one is already scheduled or
                    // running.
                    synchronized (message) {
                        rawSet = message.syncScheduledOrRunning;
                     }
                    if (!rawSet) {
                        message.syncWithDelaySecondsInternal(0L);
                    }
                }
                break;
        }
    }
}
