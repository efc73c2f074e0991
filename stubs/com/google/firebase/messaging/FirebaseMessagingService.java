// Stand-in for Firebase Messaging's FirebaseMessagingService (Google Maven only): a Service that
// turns the push intents it is started with into calls of the hooks subclasses override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                handleIntent(intent);
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * A MESSAGING_EVENT carries its kind in "message_type": none or "gcm" is a data message,
     * "deleted_messages", "send_event" and "send_error" report on the channel. NEW_TOKEN carries
     * the registration token in "token".
     */
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
            return;
        }
        if (!ACTION_MESSAGING_EVENT.equals(action)) {
            return;
        }
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        String messageType = extras.getString("message_type");
        if (messageType == null || "gcm".equals(messageType)) {
            extras.remove("androidx.content.wakelockid");
            onMessageReceived(new RemoteMessage(extras));
        } else if ("deleted_messages".equals(messageType)) {
            onDeletedMessages();
        } else if ("send_event".equals(messageType)) {
            onMessageSent(extras.getString("google.message_id"));
        } else if ("send_error".equals(messageType)) {
            String messageId = extras.getString("google.message_id");
            onSendError(new SendException(messageId + ": " + extras.getString("error")));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(SendException error) {
    }

    public void onDeletedMessages() {
    }
}
