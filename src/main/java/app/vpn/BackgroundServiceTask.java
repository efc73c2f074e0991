/*
 * Sets up or tears down the bridge subscriptions of a BackgroundDetectionService, with mode
 * choosing which. Mode 0 unsubscribes every non-null subscription stored in the service's list.
 * Any other mode subscribes four topics: login status, permission granted, permission denied and
 * language update. It adds each returned subscription to that same list. Both paths hold the lock
 * on the BackgroundDetectionService class, so a setup and a teardown run by this task cannot
 * overlap.
 */
package app.vpn;

import com.prinevia.zdetection.service.BackgroundDetectionService;

import app.camera.CallbackDispatcher;

import text.Messages;

import java.util.Set;

import bridge.ApiSubscription;
import bridge.Bridge;

public final class BackgroundServiceTask implements Runnable {
    public final int mode;
    public final BackgroundDetectionService service;

    public BackgroundServiceTask(BackgroundDetectionService target, int mode) {
        this.mode = mode;
        this.service = target;
    }

    /**
     * Null entries are skipped. The list is not cleared here, so it still holds the unsubscribed
     * entries afterward.
     */
    private void removeSubscriptions() {
        synchronized (BackgroundDetectionService.class) {
            for (ApiSubscription subscription : this.service.subscriptions) {
                if (subscription != null) {
                    Bridge.getInstance();
                    Bridge.unsubscribe(subscription);
                }
            }
            BackgroundDetectionService.log("onDestroy");
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                removeSubscriptions();
                return;
            default:
                synchronized (BackgroundDetectionService.class) {
                    // A one-element array gives the dispatcher a mutable holder, starting at
                    // NOT_LOGGED_IN.
                    final LoginStatus[] lastLoginStatus = {LoginStatus.NOT_LOGGED_IN};
                    Set grantedPermissions = Messages.newSet();
                    // Each subscription is stored in subscriptions so mode 0 can unsubscribe it later.
                    this.service.subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.login.status.update", new CallbackDispatcher(14, this.service, lastLoginStatus)));
                    this.service.subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.permission.granted", new CallbackDispatcher(15, this.service, grantedPermissions)));
                    // ServiceEventListener mode 0 handles permission denial and mode 1 handles a
                    // language update.
                    this.service.subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.permission.denied", new ServiceEventListener(this.service, 0)));
                    this.service.subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.lang.update", new ServiceEventListener(this.service, 1)));
                }
        }
    }
}
