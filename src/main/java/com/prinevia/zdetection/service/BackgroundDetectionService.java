/*
 * Hosts background detection as a long-running Android service. Creating and destroying the
 * service each launch a BackgroundServiceTask on a new thread, and binding hands out a VpnBinder.
 * A start command promotes the service to the foreground with a notification, but only when
 * LeavingAkb.q is true. The foreground service type is widened according to the strings in
 * permissionsRequired, so that set must be filled before the notification is started.
 */
package com.prinevia.zdetection.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.LeavingAkb;

import app.bootstrap.AppLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import app.compat.ForegroundServices;

import app.vpn.BackgroundServiceTask;
import app.vpn.LoginStatus;
import app.vpn.VpnBinder;

import app.notification.UserNotification;

import bridge.Bridge;
import bridge.JsonDocument;

public class BackgroundDetectionService extends Service
{

    /**
     * Starts from NOT_LOGGED_IN and switches to LOGGED_IN only when the reply's "login" field
     * equals "logged_in"; a missing field reads as "". If the reply arrives after query returns,
     * the default is what gets returned.
     */
    public static LoginStatus getLoginStatus()
    {
        final AtomicReference<LoginStatus> loginStatus = new AtomicReference<>(LoginStatus.NOT_LOGGED_IN);
        Bridge.getInstance().query("com.prinevia.login.status",
                "{}",
                reply ->
                {
                    loginStatus.set("logged_in".equals(JsonDocument.optString(JsonDocument.parse(reply).json, "login", "")) ? LoginStatus.LOGGED_IN : LoginStatus.NOT_LOGGED_IN);
                });
        return loginStatus.get();
    }

    public final ArrayList<bridge.ApiSubscription> subscriptions = new ArrayList<>();
    /**
     * Read by startForegroundNotification to add the location and system-exempted foreground
     * types.
     */
    public final HashSet<String> permissionsRequired = new HashSet<>();

    public final VpnBinder binder = new VpnBinder();

    public static void log(String message)
    {
        Log.d("BackgroundDetectionService ", message);
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public final void onTimeout(int startId, int fgsType)
    {
        super.onTimeout(startId, fgsType);
        BackgroundDetectionService.log("Service timed out (startId: " + startId + ", fgsType: " + fgsType + "), stopping service.");
        stopSelf();
    }

    @Override
    public final void onCreate()
    {
        log("onCreate()");
        (new Thread(new BackgroundServiceTask(this, 1))).start();
    }

    @Override
    public final void onDestroy()
    {
        (new Thread(new BackgroundServiceTask(this, 0))).start();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        log("onStartCommand()");
        // When the flag is false, the service never goes to the foreground and returns
        // START_NOT_STICKY, so the system will not recreate it after a kill.
        if (!LeavingAkb.q.get())
        {
            return START_NOT_STICKY;
        }
        boolean r = false;
        // Below O, r stays false, so START_STICKY is returned only after the foreground start
        // succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            if (startForegroundNotification("app_must_be_activated"))
            {
                r = true;
            }
        return r ? START_STICKY : START_NOT_STICKY;
    }

    /**
     * Returns false when no notification is built or when starting the foreground throws;
     * otherwise returns true.
     */
    public final boolean startForegroundNotification(String state)
    {
        try
        {
            log("startForegroundNotification()");
            Notification n = UserNotification.buildDefaultNotification(getApplicationContext(), state);
            if (n == null)
            {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                // DATA_SYNC is always set on Q and later; with both flags present on API 34 the
                // type becomes DATA_SYNC|LOCATION|SYSTEM_EXEMPTED, while on API 33 the
                // device-admin flag is ignored.
                int foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
                if (permissionsRequired.contains("LOCATION_PERMISSION_REQUIRED_ANDROID"))
                {
                    foregroundServiceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
                }
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) &&
                        permissionsRequired.contains("DEVICE_ADMIN_PERMISSION_REQUIRED"))
                {
                    foregroundServiceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED;
                }
                ForegroundServices.startForeground(this, n, foregroundServiceType);
            }
            else
            {
                // Before Q, the foreground start uses a fixed notification id and no service type.
                startForeground(7337, n);
            }
        }
        catch (Exception e)
        {
            AppLogger.debug("BackgroundDetectionService", e);
            return false;
        }
        return true;
    }

}
