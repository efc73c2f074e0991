/*
 * Handles device-admin lifecycle callbacks and the system's security-log and network-log
 * availability broadcasts, reporting status and forwarding data through the Bridge singleton.
 * Enabling and disabling flip a static flag, and enabling also issues a request on a license-key
 * channel. Both log-availability callbacks move their work onto a new thread: network logs go to a
 * NetworkLogsSender with the batch token, and security logs go to a TaskRunnable that is given
 * this receiver and the context. sendSecurityLogs fetches security events, turns each into a JSON
 * object whose field names depend on the event tag, and sends them together in one "events" array
 * on a security-logs channel. Every status line goes through log, which sends it as a separate
 * message on a public log channel.
 */
package com.prinevia.deviceadmin;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.app.admin.SecurityLog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.bootstrap.AppLogger;

import device.policy.NetworkLogsSender;

import app.tasks2.TaskRunnable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import bridge.JsonDocument;
import bridge.Bridge;

public class ZipsDeviceAdminReceiver extends DeviceAdminReceiver {
   /**
    * Set to true only in onEnabled and to false only in onDisabled. It is static because Android
    * builds a new receiver instance for each broadcast, so an instance field would be lost between
    * callbacks. Being a plain static, it starts as false in each new process until an enable
    * broadcast arrives in that process.
    */
   public static boolean enabled;

   /**
    * Called before the admin is removed. The method only records the request, in the debug log and
    * on the public log channel, and returns a fixed value, so it never blocks or changes the
    * removal.
    */
   @Override
   public final CharSequence onDisableRequested(final Context context, final Intent intent) {
      AppLogger.debug("ZipsDeviceAdminReceiver", "callback", "onDisableRequested");
      log("ZipsDeviceAdminReceiver onDisableRequested()");
      return "";
   }

   @Override
   public final void onDisabled(final Context context, final Intent intent) {
      AppLogger.debug("ZipsDeviceAdminReceiver", "callback", "onDisabled");
      // The flag is cleared before the base callback and the log message run, so it already reads
      // false while they execute.
      enabled = false;

      super.onDisabled(context, intent);
      log("ZipsDeviceAdminReceiver onDisabled()");
   }

   /**
    * The flag is set before the base callback runs, and the Bridge request follows the log
    * message. Each enable broadcast repeats all three steps, so enabling again after a disable
    * sends the request again.
    */
   @Override
   public final void onEnabled(final Context context, final Intent intent) {
      AppLogger.debug("ZipsDeviceAdminReceiver", "callback", "onEnabled");
      enabled = true;

      super.onEnabled(context, intent);
      log("ZipsDeviceAdminReceiver onEnabled()");

      // Sends an empty JSON object with a null third argument. No reply is awaited here, and any
      // result is left to the Bridge.
      Bridge.getInstance().request("com.prinevia.knox.license.key.set", "{}", null);
   }

   /**
    * The batch token identifies which batch of network logs the framework has ready, so it is
    * passed on unchanged to the sender.
    */
   @Override
   public final void onNetworkLogsAvailable(Context context, Intent intent, long batchToken,
      int networkLogsCount) {
      super.onNetworkLogsAvailable(context, intent, batchToken, networkLogsCount);
      log("onNetworkLogsAvailable()");

      // Broadcast callbacks run on the main thread, so retrieving and sending the batch happens on
      // a separate, newly started thread. Each broadcast starts its own thread, and nothing here
      // waits for it or limits how many run at once.
      final Thread sender = new Thread(new NetworkLogsSender(this, context, batchToken));
      sender.start();
   }

   @Override
   public final void onSecurityLogsAvailable(final Context context, final Intent intent) {
      // The base callback runs first, and then a status message goes out before the worker thread
      // is started.
      super.onSecurityLogsAvailable(context, intent);

      log("onSecurityLogsAvailable()");

      // The runnable gets this receiver and the context rather than the log data, so the thread is
      // what reads the logs. This callback itself stays short.
      final Thread securityLogsSender =
         new Thread(new TaskRunnable(14, this, context));

      securityLogsSender.start();
   }

   /**
    * Runs to completion on the calling thread and never throws to its caller. A SecurityException
    * and any other exception are each caught below, logged, and reported on the public log
    * channel, so a failure only shows up as a message there.
    */
   public final void sendSecurityLogs(final Context context) {
      try {
         final DevicePolicyManager manager = getManager(context);

         // The manager is obtained before the version check, so a failure in getManager is caught
         // and logged even on old devices. Security log retrieval needs API 24, so older devices
         // stop here after a single status message.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            log("onSecurityLogsAvailable() skipped. retrieveSecurityLogs() requires Android 7.0 (API 24) or higher.");
            return;
         }

         final List<SecurityLog.SecurityEvent> logs = SecurityLogSource.fetch(manager);
         if (logs.listIterator() == null) {
            return;
         }

         final JSONArray array = new JSONArray();

         // Each event is converted inside its own try block. If put throws, or a payload is not
         // the expected Object[] and the cast fails, only that event is logged and dropped, and
         // the rest of the batch still goes out.
         for (final SecurityLog.SecurityEvent current : logs) {
            try {
               final JSONObject item = new JSONObject();

               // The event id and log level exist only from API 28. On API 24 to 27 an item holds
               // only timeNanos and the tag fields. A level other than the three listed leaves
               // logLevel out.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  item.put("id", current.getId());

                  switch (current.getLogLevel()) {
                  case SecurityLog.LEVEL_INFO:
                     item.put("logLevel", "LEVEL_INFO");
                     break;

                  case SecurityLog.LEVEL_WARNING:
                     item.put("logLevel", "LEVEL_WARNING");
                     break;

                  case SecurityLog.LEVEL_ERROR:
                     item.put("logLevel", "LEVEL_ERROR");
                     break;
                  }
               }

               // The raw nanosecond timestamp is stored as a long, with no conversion to
               // wall-clock time.
               item.put("timeNanos", current.getTimeNanos());

               // The SecurityLog tag constants are int constants, so the compiler copies their
               // values into this switch, and the code runs on devices that lack the newer tags.
               // An unrecognised tag reaches default and produces an item with no "tag" key,
               // holding only id, logLevel and timeNanos.
               switch (current.getTag()) {
               case SecurityLog.TAG_ADB_SHELL_INTERACTIVE:
                  item.put("tag", "TAG_ADB_SHELL_INTERACTIVE");
                  break;

               case SecurityLog.TAG_ADB_SHELL_CMD:
                  item.put("tag", "TAG_ADB_SHELL_CMD");
                  // The instanceof check makes a missing or non-string payload leave "command" out
                  // instead of storing an unexpected type.
                  if (current.getData() instanceof String) {
                     item.put("command", current.getData());
                  }
                  break;

               case SecurityLog.TAG_SYNC_RECV_FILE:
                  item.put("tag", "TAG_SYNC_RECV_FILE");
                  if (current.getData() instanceof String) {
                     item.put("pulledFile", current.getData());
                  }
                  break;

               case SecurityLog.TAG_SYNC_SEND_FILE:
                  item.put("tag", "TAG_SYNC_SEND_FILE");
                  if (current.getData() instanceof String) {
                     item.put("destinationFile", current.getData());
                  }
                  break;

               case SecurityLog.TAG_APP_PROCESS_START: {
                  item.put("tag", "TAG_APP_PROCESS_START");
                  // The same pattern repeats for every tag that carries several values. Null data
                  // becomes a null array, and the length check guards every index. If the array is
                  // too short, the item keeps only its tag; for example, a five-element array here
                  // fails the six-element check, so none of the six fields are written.
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 6) {
                     item.put("processName", values[0]);
                     item.put("exactStartTime", values[1]);
                     item.put("appUid", values[2]);
                     item.put("appPid", values[3]);
                     item.put("seinfoTag", values[4]);
                     item.put("sha256", values[5]);
                  }
               }
                  break;

               case SecurityLog.TAG_KEYGUARD_DISMISSED:
                  item.put("tag", "TAG_KEYGUARD_DISMISSED");
                  break;

               case SecurityLog.TAG_KEYGUARD_DISMISS_AUTH_ATTEMPT: {
                  item.put("tag", "TAG_KEYGUARD_DISMISS_AUTH_ATTEMPT");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  // Two values are needed: index 0 becomes attemptResult and index 1 becomes the
                  // strength field. Values are stored as they arrive, with no conversion.
                  if (values != null && values.length >= 2) {
                     item.put("attemptResult", values[0]);
                     item.put("strengthOfAuthenticationMethod", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_KEYGUARD_SECURED:
                  item.put("tag", "TAG_KEYGUARD_SECURED");
                  break;

               case SecurityLog.TAG_OS_STARTUP: {
                  item.put("tag", "TAG_OS_STARTUP");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("verifiedBootState", values[0]);
                     item.put("dmVerityMode", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_OS_SHUTDOWN:
                  item.put("tag", "TAG_OS_SHUTDOWN");
                  break;

               case SecurityLog.TAG_LOGGING_STARTED:
                  item.put("tag", "TAG_LOGGING_STARTED");
                  break;

               case SecurityLog.TAG_LOGGING_STOPPED:
                  item.put("tag", "TAG_LOGGING_STOPPED");
                  break;

               case SecurityLog.TAG_MEDIA_MOUNT: {
                  item.put("tag", "TAG_MEDIA_MOUNT");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("mountPoint", values[0]);
                     item.put("volumeLabel", values[1]);
                  }
               }
                  break;

               // The keys match the mount case exactly, so consumers can tell a mount from an
               // unmount only by the tag string.
               case SecurityLog.TAG_MEDIA_UNMOUNT: {
                  item.put("tag", "TAG_MEDIA_UNMOUNT");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("mountPoint", values[0]);
                     item.put("volumeLabel", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_LOG_BUFFER_SIZE_CRITICAL:
                  item.put("tag", "TAG_LOG_BUFFER_SIZE_CRITICAL");
                  break;

               case SecurityLog.TAG_PASSWORD_EXPIRATION_SET: {
                  item.put("tag", "TAG_PASSWORD_EXPIRATION_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("newPasswordExpirationTimeout", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_PASSWORD_COMPLEXITY_SET: {
                  item.put("tag", "TAG_PASSWORD_COMPLEXITY_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  // This tag needs eleven values. Indexes 0 to 2 name the admin and the users, and
                  // indexes 3 to 10 carry the individual password limits in the order listed.
                  if (values != null && values.length >= 11) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("minimumPasswordLength", values[3]);
                     item.put("passwordQualityConstraint", values[4]);
                     item.put("minimumNumberOfLetters", values[5]);
                     item.put("minimumNumberOfNonLetters", values[6]);
                     item.put("minimumNumberOfDigits", values[7]);
                     item.put("minimumNumberOfUppercase", values[8]);
                     item.put("minimumNumberOfLowercase", values[9]);
                     item.put("minimumNumberOfSymbols", values[10]);
                  }
               }
                  break;

               case SecurityLog.TAG_PASSWORD_HISTORY_LENGTH_SET: {
                  item.put("tag", "TAG_PASSWORD_HISTORY_LENGTH_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("newPasswordHistoryLength", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_MAX_SCREEN_LOCK_TIMEOUT_SET: {
                  item.put("tag", "TAG_MAX_SCREEN_LOCK_TIMEOUT_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("newScreenLockTimeout", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_MAX_PASSWORD_ATTEMPTS_SET: {
                  item.put("tag", "TAG_MAX_PASSWORD_ATTEMPTS_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("newMaximumNumberOfFailedPasswordAttempts", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_KEYGUARD_DISABLED_FEATURES_SET: {
                  item.put("tag", "TAG_KEYGUARD_DISABLED_FEATURES_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("disableKeyguardFeatureMask", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_REMOTE_LOCK: {
                  item.put("tag", "TAG_REMOTE_LOCK");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  // Only three values are read here because this tag has no setting field, just
                  // the admin package, the admin user and the target user.
                  if (values != null && values.length >= 3) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_WIPE_FAILURE:
                  item.put("tag", "TAG_WIPE_FAILURE");
                  break;

               // The three key tags (generated, import, destruction) share the same three fields:
               // result, key alias and requesting UID.
               case SecurityLog.TAG_KEY_GENERATED: {
                  item.put("tag", "TAG_KEY_GENERATED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("result", values[0]);
                     item.put("aliasOfKey", values[1]);
                     item.put("requestingProcessUid", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_KEY_IMPORT: {
                  item.put("tag", "TAG_KEY_IMPORT");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("result", values[0]);
                     item.put("aliasOfKey", values[1]);
                     item.put("requestingProcessUid", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_KEY_DESTRUCTION: {
                  item.put("tag", "TAG_KEY_DESTRUCTION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("result", values[0]);
                     item.put("aliasOfKey", values[1]);
                     item.put("requestingProcessUid", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_USER_RESTRICTION_ADDED: {
                  item.put("tag", "TAG_USER_RESTRICTION_ADDED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("userRestriction", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_USER_RESTRICTION_REMOVED: {
                  item.put("tag", "TAG_USER_RESTRICTION_REMOVED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("userRestriction", values[2]);
                  }
               }
                  break;

               // The certificate installed and removed cases use the same keys, including
               // userCertificateInstalledFor on removal, so again only the tag tells them apart.
               case SecurityLog.TAG_CERT_AUTHORITY_INSTALLED: {
                  item.put("tag", "TAG_CERT_AUTHORITY_INSTALLED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("result", values[0]);
                     item.put("subjectOfCertificate", values[1]);
                     item.put("userCertificateInstalledFor", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_CERT_AUTHORITY_REMOVED: {
                  item.put("tag", "TAG_CERT_AUTHORITY_REMOVED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 3) {
                     item.put("result", values[0]);
                     item.put("subjectOfCertificate", values[1]);
                     item.put("userCertificateInstalledFor", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_CRYPTO_SELF_TEST_COMPLETED:
                  item.put("tag", "TAG_CRYPTO_SELF_TEST_COMPLETED");
                  // The payload is stored directly, with no type or null check. If it is null,
                  // org.json's put removes the key, so the item holds only the tag.
                  item.put("testResult", current.getData());
                  break;

               case SecurityLog.TAG_KEY_INTEGRITY_VIOLATION: {
                  item.put("tag", "TAG_KEY_INTEGRITY_VIOLATION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("aliasOfKey", values[0]);
                     item.put("ownerApplicationUid", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_CERT_VALIDATION_FAILURE: {
                  item.put("tag", "TAG_CERT_VALIDATION_FAILURE");
                  // Any non-null payload is turned into text with toString, so this case never
                  // fails on an unexpected payload type.
                  if (current.getData() != null) {
                     final String failureReason = current.getData().toString();
                     item.put("failureReason", failureReason);
                  }
               }
                  break;

               case SecurityLog.TAG_CAMERA_POLICY_SET: {
                  item.put("tag", "TAG_CAMERA_POLICY_SET");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("cameraIsDisabled", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_PASSWORD_COMPLEXITY_REQUIRED: {
                  item.put("tag", "TAG_PASSWORD_COMPLEXITY_REQUIRED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 4) {
                     item.put("adminPackageName", values[0]);
                     item.put("adminUserId", values[1]);
                     item.put("targetUserId", values[2]);
                     item.put("passwordComplexity", values[3]);
                  }
               }
                  break;

               case SecurityLog.TAG_PASSWORD_CHANGED: {
                  item.put("tag", "TAG_PASSWORD_CHANGED");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("complexityForNewPassword", values[0]);
                     item.put("targetUserId", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_WIFI_CONNECTION: {
                  item.put("tag", "TAG_WIFI_CONNECTION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  // All three values are needed, or the item keeps only its tag.
                  if (values != null && values.length >= 3) {
                     item.put("lastTwoOctetsBssid", values[0]);
                     item.put("eventType", values[1]);
                     item.put("failureReason", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_WIFI_DISCONNECTION: {
                  item.put("tag", "TAG_WIFI_DISCONNECTION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("lastTwoOctetsBssid", values[0]);
                     item.put("disconnectionReason", values[1]);
                  }
               }
                  break;

               case SecurityLog.TAG_BLUETOOTH_CONNECTION: {
                  item.put("tag", "TAG_BLUETOOTH_CONNECTION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  // The Bluetooth address and outcome values are copied unchanged from the
                  // payload.
                  if (values != null && values.length >= 3) {
                     item.put("macAddress", values[0]);
                     item.put("successfulConnection", values[1]);
                     item.put("failureReason", values[2]);
                  }
               }
                  break;

               case SecurityLog.TAG_BLUETOOTH_DISCONNECTION: {
                  item.put("tag", "TAG_BLUETOOTH_DISCONNECTION");
                  final Object[] values =
                     current.getData() != null ? (Object[]) current.getData() : null;
                  if (values != null && values.length >= 2) {
                     item.put("macAddress", values[0]);
                     item.put("disconnectionReason", values[1]);
                  }
               }
                  break;

               default:
                  break;
               }

               // The item is added only after the whole switch finishes, so an exception partway
               // through drops the entire event rather than adding a partial object.
               array.put(item);
            } catch (final Exception e) {
               AppLogger.info("Security log item exception: " + e.getMessage());
            }
         }

         // The array is wrapped under an "events" key, for example
         // {"events":[{"id":7,"timeNanos":123,"tag":"TAG_KEYGUARD_SECURED"}]}. If no event
         // converts, an empty array is still sent.
         final String json = (new JSONObject()).put("events", array).toString();

         // All converted events go out in a single send, so the message size grows with the batch.
         Bridge.getInstance().send("com.prinevia.device.securitylogs", json);

         log("onSecurityLogsAvailable() Logs Sent");
      } catch (final SecurityException e) {
         AppLogger.info("onSecurityLogsAvailable() SecurityException: " + e.getMessage());
         log("onSecurityLogsAvailable() Security Exception: " + e.getMessage());
      } catch (final Exception e) {
         AppLogger.info("onSecurityLogsAvailable() Exception: " + e.getMessage());
         log("onSecurityLogsAvailable() Exception: " + e.getMessage());
      }
   }

   /**
    * This method is static so the instance callbacks can call it the same way and no receiver is
    * needed. It builds a JsonDocument from the message with the key "msg", calls add with null and
    * "count:", and then sends its serialised root on the public log channel. Each call makes one
    * send, so every status line is a separate message.
    */
   public static void log(final String message) {
      final Bridge bridge = Bridge.getInstance();
      final JsonDocument document = JsonDocument.of(message, "msg");
      document.add(null, "count:");
      final String json = document.root.toString();
      bridge.send("com.prinevia.public_log.add", json);
   }
}
