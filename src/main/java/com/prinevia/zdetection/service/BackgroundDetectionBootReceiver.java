/*
 * On boot completion or after the app package is replaced, starts BackgroundDetectionService,
 * using NotificationChannels.startForegroundService on Android O and later and startService before
 * that, and logs any failure instead of rethrowing it.
 */
package com.prinevia.zdetection.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.ble.NotificationChannels;

public class BackgroundDetectionBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("BackgroundDetectionBootReceiver", "onReceive()");
        // Intents without an action are ignored.
        if (intent.getAction() != null) {
            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
                // The start can throw, for example IllegalStateException when background starts
                // are not allowed; catching it keeps the receiver from crashing.
                try {
                    Intent bgDetectionService = new Intent(context, BackgroundDetectionService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannels.startForegroundService(context, bgDetectionService);
                    } else {
                        context.startService(bgDetectionService);
                    }
                } catch (Exception e) {
                    Log.d("BackgroundDetectionBootReceiver ", "Unable to start BackgroundDetectionService " + e.toString());
                }

            }
        }
    }
}
