package com.prinevia.amapi;

import android.util.Log;

import listeners.EnvironmentListener;

import notification.NotificationReceiverService;

/**
 * The app's notification receiver service base: the Android Device Policy app sends its
 * environment events here, and the listener logs each one (zzny also relays the install consent).
 */
public class LoggingNotificationReceiverService extends NotificationReceiverService {
    @Override
    protected EnvironmentListener getPrepareEnvironmentListener() {
        return event -> Log.i("AmapiReceiver", "onEnvironmentEvent: " + event.getEventKind());
    }
}
