/*
 * Binds to ZVpnService in-process to reach the service object, and unbinds again inside the same
 * callback. Kind 0, built from the context-only constructor, also starts the service. From API 26
 * it starts as a foreground service; below that it starts as a plain started service. Kind 1 only
 * passes the service to its ServiceListener and logs any exception instead of letting it escape.
 */
package app.vpn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.prinevia.zdetection.service.ZVpnService;

import app.ble.NotificationChannels;
import app.bootstrap.AppLogger;

import app.compat.ForegroundServices;

public final class VpnServiceConnection implements ServiceConnection {

    /**
     * 0 for the service-starting connection, 1 for the listener-only one; the constructor used
     * decides.
     */
    public final int kind;
    public final ServiceListener callback;
    public final Context context;
    public VpnServiceConnection(ServiceListener callbackTask, Context context) {
        this.kind = 1;
        this.callback = callbackTask;
        this.context = context;
    }

    public VpnServiceConnection(Context context) {
        this.kind = 0;
        this.context = context;
        this.callback = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ZVpnService service;
        switch (this.kind) {
            case 0:
                ZVpnService.log("\tonServiceConnected()");
                // The cast requires the service's onBind to return a VpnServiceBinder, which holds
                // only when the service runs in this process.
                service = ((VpnServiceBinder) binder).service;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    service.foregroundStarted = true;
                    NotificationChannels.startForegroundService(this.context, new Intent(this.context, ZVpnService.class));
                    ZVpnService.log("\tstartForeground");
                    // From API 34 the notification goes through ForegroundServices.start; older
                    // versions call startForeground with notification id 7337.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ForegroundServices.start(service, service.createNotification(this.context));
                    } else {
                        service.startForeground(7337, service.createNotification(this.context));
                    }
                } else {
                    this.context.startService(new Intent(this.context, ZVpnService.class));
                }
                if (this.callback != null) {
                    this.callback.onVpnRestartRequested(service);
                }
                // The service stays alive after unbinding because it was also started, not just
                // bound.
                this.context.unbindService(this);
                return;
            default:
                try {
                    ZVpnService.log("\tonServiceConnected()");
                    service = ((VpnServiceBinder) binder).service;
                    // A null service skips the listener, but the connection is still unbound.
                    if (service != null) {
                        try {
                            this.callback.onVpnRestartRequested(service);
                        } catch (Exception e) {
                            AppLogger.error("Error executing on zvpn service", e);
                        }
                    }
                    this.context.unbindService(this);
                    return;
                } catch (Exception ex) {
                    AppLogger.logException("Error setting up runnable for zvpn service", ex);
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only kind 1 logs a disconnection.
        switch (this.kind) {
            case 0:
                return;
            default:
                ZVpnService.log("\tDisconnected from zVPN service");
                return;
        }
    }
}
