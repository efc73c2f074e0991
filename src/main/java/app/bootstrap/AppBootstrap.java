/*
 * Static helpers sit beside initialize(), the startup routine. The helpers validate indexes and
 * format their messages with lenientFormat, size hash maps, build bitmap descriptors through a
 * binder proxy held in a static field, forward log lines over the Bridge message bus, and pad
 * animator sets. initialize() binds many handlers to Bridge action names and ConfigHolder keys,
 * and registers broadcast receivers and a network callback. It also runs a one-time migration of
 * stored credentials and threat records, then starts profile-specific setup, writing the context
 * into several static holders as it goes. fromAsset and fromBitmap need sIBitmapDescriptorFactory
 * to be assigned first.
 */
package app.bootstrap;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Telephony;

import androidx.fragment.app.RemoteCallException;

import app.firebase.ActionDispatcher;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import assets.AssetLoader;
import app.ble.ContextHolder;
import app.ble.KnoxMtdPlugin;
import app.ble.NotificationChannels;
import bridge.Bridge;
import bridge.JsonDocument;
import com.microsoft.identity.common.internal.providers.oauth2.SwitchingCallbackDispatcher;
import config.ConfigHolder;
import app.credential.CredentialProviderFactory;
import app.camera.Callback;
import app.camera.CallbackDispatcher;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperFactory;
import app.knox.KnoxManager;
import logging.LogLevel;
import maps.DescriptorFactory;
import maps.DescriptorFactoryProxy;
import maps.ParcelHelper;
import mdm.MdmLogin;
import mdm.MdmSession;
import migration.MigrationData;
import model.BitmapDescriptor;
import network.LinkPropertiesCallback;
import app.notification.UserNotification;
import app.profile.AppBroadcastReceiver;
import app.profile.MethodCallHandler;
import text.Messages;
import threats.LoginState;
import threats.ThreatNames;
import app.vpn.VpnCommandHandler;
import app.vpn.VpnStatusMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public abstract class AppBootstrap {
  
  /**
   * fromAsset and fromBitmap fail its null check while it is unset, and both cast it to
   * DescriptorFactoryProxy, so an object of any other DescriptorFactory type makes them throw
   * ClassCastException.
   */
  public static DescriptorFactory sIBitmapDescriptorFactory;

  /**
   * Valid only when 0 <= index < size. A negative index is reported before the size is checked. A
   * negative size throws IllegalArgumentException only when the index is non-negative and out of
   * range. For example, checkIndex(5, 3) gives "index (5) must be less than size (3)".
   */
  public static void checkIndex(int index, int size) {
    String message;
    // The detailed branches run only after this combined test fails, so a valid call formats no
    // message.
    if (index < 0 || index >= size) {
      if (index < 0) {
        message = lenientFormat("%s (%s) must not be negative", "index", index);
      } else if (size >= 0) {
        message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
        throw new IllegalArgumentException(Messages.concat("negative size: ", size));
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * JsonDocument takes the value first and the key second, so this builds {"msg": message, "level":
   * ...}.
   */
  public static void logVpn(String message, LogLevel logLevel) {
    JsonDocument vpnLogPayload = JsonDocument.of(message, "msg");
    vpnLogPayload.put(logLevel.name(), "level");
    String payload = vpnLogPayload.json.toString();
    // Only the vpn log channel gets this payload; logPublicAndVpn sends the same keys to both
    // channels.
    Bridge.getInstance().send("com.prinevia.public_log.vpn.add", payload);
  }

  /**
   * Needs 0 <= start <= end <= size. An empty range (start == end) passes. The message blames the start
   * first, then the end, then their order. For example, (3, 2, 5) gives "end index (2) must not be
   * less than start index (3)".
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    String message;
    // A start beyond size still trips this test: end >= start > size makes end > size. The inner
    // branch then blames the start. For example, (7, 8, 5) gives "start index (7) must not be
    // greater than size (5)".
    if (start < 0 || end < start || end > size) {
      if (start < 0 || start > size) {
        message = badPositionIndex("start index", start, size);
      } else if (end < 0 || end > size) {
        message = badPositionIndex("end index", end, size);
      } else {
        message = lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Sizes below 3 get size + 1. Larger sizes are divided by 0.75 and increased by 1, so a map with
   * the default 0.75 load factor holds them without resizing. For example, 12 gives 17 (12 / 0.75
   * = 16, plus 1). At 2^30 and above the result is Integer.MAX_VALUE. Negative sizes always go
   * through the non-negative check, because they are below 3.
   */
  public static int calculateHashMapCapacity(int expectedSize) {
    if (expectedSize < 3) {
      Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
      return expectedSize + 1;
    } else if (expectedSize < Ints.MAX_POWER_OF_TWO) {
      // The cast truncates the float sum, so 4 gives 6 (4 / 0.75 = 5.33, plus 1 = 6.33).
      return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
    } else {
      return Integer.MAX_VALUE;
    }
  }

  /**
   * checkPositionIndexes calls this for both its start and its end, passing desc as the label. The
   * wording says "greater than", not "less than", because a position may equal size. For example,
   * ("end index", 7, 5) gives "end index (7) must not be greater than size (5)". A negative size
   * throws IllegalArgumentException only when index is non-negative.
   */
  public static String badPositionIndex(String desc, int index, int size) {
    if (index < 0) {
      return lenientFormat("%s (%s) must not be negative", desc, index);
    } else if (size >= 0) {
      return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    } else {
      throw new IllegalArgumentException(Messages.concat("negative size: ", size));
    }
  }

  /**
   * A null name throws NullPointerException before the factory is checked. The name is written
   * into a parcel from the proxy and sent as transaction code 2. The strong binder in the reply is
   * wrapped as an IObjectWrapper inside the returned BitmapDescriptor. A RemoteException comes
   * back out as RemoteCallException, which the method does not declare.
   */
  public static BitmapDescriptor fromAsset(String assetName) {
    if (assetName != null) {
      try {
        Preconditions.checkNotNull(sIBitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
        DescriptorFactoryProxy descriptorFactoryProxy = (DescriptorFactoryProxy) sIBitmapDescriptorFactory;
        Parcel obtain = descriptorFactoryProxy.obtainParcel();
        obtain.writeString(assetName);
        Parcel transactOneway = descriptorFactoryProxy.transactOneway(2, obtain);
        IObjectWrapper asInterface = ObjectWrapperFactory.fromBinder(transactOneway.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be read.
        transactOneway.recycle();
        return new BitmapDescriptor(asInterface);
      } catch (RemoteException e) {
        throw new RemoteCallException(e);
      }
    } else {
      throw new NullPointerException("assetName must not be null");
    }
  }

  /**
   * Same path as fromAsset, but ParcelHelper writes the bitmap into the parcel and the transaction
   * code is 6. A null bitmap throws NullPointerException before the factory check.
   */
  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    if (bitmap != null) {
      try {
        Preconditions.checkNotNull(sIBitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
        DescriptorFactoryProxy descriptorFactoryProxy = (DescriptorFactoryProxy) sIBitmapDescriptorFactory;
        Parcel obtain = descriptorFactoryProxy.obtainParcel();
        ParcelHelper.writeBitmap(obtain, bitmap);
        Parcel transactOneway = descriptorFactoryProxy.transactOneway(6, obtain);
        IObjectWrapper asInterface = ObjectWrapperFactory.fromBinder(transactOneway.readStrongBinder());
        transactOneway.recycle();
        return new BitmapDescriptor(asInterface);
      } catch (RemoteException e) {
        throw new RemoteCallException(e);
      }
    } else {
      throw new NullPointerException("image must not be null");
    }
  }

  public static void initialize(Context ctxt) {
    try {
      // A failure in these two registrations is logged, and startup goes on without them.
      Bridge.getInstance().register("com.prinevia.send_pdf_module", new ActionDispatcher(25));
      Bridge.getInstance().register("com.prinevia.file_scan.completed", new MethodCallHandler(ctxt, 9));
    } catch (Exception e) {
      AppLogger.error("FileScanning", e);
    }
    AppContextHolder.context = ctxt;
    Bridge.getInstance().register("com.prinevia.haptics.vibrate", new ActionDispatcher(13));
    // The synchronized re-check creates at most one session. When a session already exists on
    // entry, this whole block is skipped, including the context update and the upload.samples
    // registration.
    if (MdmSession.instance == null) {
      MdmSession mdmSession;
      synchronized (Bridge.class) {
        if (MdmSession.instance == null) {
          MdmSession.instance = new MdmSession();
        }
        mdmSession = MdmSession.instance;
      }
      mdmSession.context = ctxt;
      Bridge.getInstance().register("com.prinevia.server.upload.samples", new SwitchingCallbackDispatcher(mdmSession, 4));
    }
    CredentialProviderFactory.registerActions(ctxt);
    // Read only so that the class's static state gets loaded.
    String language = AssetLoader.language;
    Bridge.getInstance().register("com.prinevia.lang.update", new VpnCommandHandler(10));
    Bridge.getInstance().register("com.prinevia.zlang.get_resources", new MethodCallHandler(ctxt, 20));
    Bridge.getInstance().register("com.prinevia.zlang.get_localized_country_name", new VpnCommandHandler(11));
    Bridge.getInstance().register("com.prinevia.zlang.get_localized_string", new MethodCallHandler(ctxt, 21));
    UserNotification.appContext = ctxt;
    Bridge.getInstance().register("com.prinevia.user_notification.show", new MethodCallHandler(ctxt, 14));
    Bridge.getInstance().register("com.prinevia.zdetection.app_moved_to_foreground", new MethodCallHandler(ctxt, 15));
    Bridge.getInstance().register("com.prinevia.threat.mitigated", new VpnCommandHandler(2));
    Bridge.getInstance().register("com.prinevia.user_notification.get_channel_id", new MethodCallHandler(ctxt, 16));
    // Both receivers are registered on the application context, so they stay registered however
    // long ctxt itself lives.
    int sdkInt = Build.VERSION.SDK_INT;
    AppBroadcastReceiver threatOkReceiver = UserNotification.secondaryReceiver;
    AppBroadcastReceiver allowlistReceiver = UserNotification.primaryReceiver;
    // From API 33 the registration goes through the not-exported helper; older levels use plain
    // registerReceiver. The allowlist action goes to primaryReceiver and the threat-ok action to
    // secondaryReceiver.
    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
      NotificationChannels.registerNotExportedEventReceiver(ctxt.getApplicationContext(), allowlistReceiver, new IntentFilter("com.prinevia.phishing_alert.allowlist"));
      NotificationChannels.registerNotExportedEventReceiver(ctxt.getApplicationContext(), threatOkReceiver, new IntentFilter("com.prinevia.threat_alert.ok"));
    } else {
      ctxt.getApplicationContext().registerReceiver(allowlistReceiver, new IntentFilter("com.prinevia.phishing_alert.allowlist"));
      ctxt.getApplicationContext().registerReceiver(threatOkReceiver, new IntentFilter("com.prinevia.threat_alert.ok"));
    }
    // Everything network-related shares one try. If the connectivity setup throws, the error is
    // logged and dns.check_dns_updated, registered last, is not registered.
    try {
      NetworkUtils.connectivityManager = (ConnectivityManager) ctxt.getSystemService(Context.CONNECTIVITY_SERVICE);
      LinkPropertiesCallback linkProperties = new LinkPropertiesCallback();
      // The builder gets no capabilities or transports, so the callback is registered with a
      // default request.
      NetworkRequest build = new NetworkRequest.Builder().build();
      NetworkUtils.connectivityManager.registerNetworkCallback(build, linkProperties);
      ConnectivityManager connectivityManager = NetworkUtils.connectivityManager;
      // Private DNS is checked once here, using the link properties of the network active right
      // now.
      NetworkUtils.checkPrivateDns(connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork()));
      Bridge.getInstance().register("com.prinevia.dns.check_dns_updated", new MethodCallHandler(ctxt, 10));
    } catch (Exception e2) {
      AppLogger.error("ZDNS: error", e2);
    }
    // Read only so that the class's static state gets loaded.
    HashMap renamedThreats = ThreatNames.renamedThreats;
    // Leaving this block early skips marking the migration as completed.
    migration: {
      // The stored flag defaults to false, so the migration runs until the line that writes true
      // is reached.
      if ((Boolean) CommonUtil.getStatValueWithDb(Boolean.FALSE, "migration_completed", "v4Migration")) {
        AppLogger.debug("V4Migration: Already complete, not running");
      } else {
        MigrationData migrationData = new MigrationData();
        // Missing preferences fall back to "". The isEmpty checks and length tests below therefore
        // see an empty string instead of null.
        migrationData.authToken = ctxt.getSharedPreferences("zcloud", Context.MODE_PRIVATE).getString("AUTH_TOKEN", "");
        migrationData.deviceId = ctxt.getSharedPreferences("zcloud", Context.MODE_PRIVATE).getString("deviceID", "");
        migrationData.mdmId = ctxt.getSharedPreferences("zcloud", Context.MODE_PRIVATE).getString("mdmId", "");
        migrationData.license = ctxt.getSharedPreferences("configuration", 0).getString("license", "");
        migrationData.acceptorUrl = ctxt.getSharedPreferences("zcore_stats", Context.MODE_PRIVATE).getString("STAT_CURRENT_ACCEPTOR", "");
        // Channels are removed only from API 26 on, the level where notification channels exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          NotificationManager notificationManager = (NotificationManager) ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
          NotificationChannels.removePhishingAlertChannel(notificationManager);
          NotificationChannels.removeRunningChannel(notificationManager);
          NotificationChannels.removeThreatChannel(notificationManager);
          NotificationChannels.removeVpnChannel(notificationManager);
          NotificationChannels.removeAppRiskDashboardChannel(notificationManager);
          NotificationChannels.removeAppReportChannel(notificationManager);
          NotificationChannels.removeDormancyChannel(notificationManager);
        }
        try {
          // The payload holds the app's files directory under "bucketpath". migrationData goes to
          // the result handler, and commandsUrl and manifestUrl are not set above, so the check
          // below uses whatever commandsUrl then holds. A failure here is only logged.
          String bucketPayload = JsonDocument.of(ctxt.getFilesDir().getAbsolutePath(), "bucketpath").json.toString();
          Bridge.getInstance().sendResult("com.prinevia.v4migration.bucketmigration", bucketPayload, new SwitchingCallbackDispatcher(migrationData, 6));
        } catch (Exception e3) {
          AppLogger.debug("V4Migration: Bucket fetch failed: " + e3.getMessage());
        }
        String authToken = migrationData.authToken;
        String commandsUrl;
        // Both authToken and commandsUrl must be non-empty. Otherwise nothing is imported, but the
        // migration is still marked complete below.
        if (authToken != null && authToken.length() > 0 && (commandsUrl = migrationData.commandsUrl) != null && commandsUrl.length() > 0) {
          CommonUtil.updateStatWithDb(4, "app_state", "z_ui");
          // The reference starts as IN_PROGRESS, so the loop below sends at least once. Every
          // state other than LOGGED_IN leads to the stored credentials being written.
          AtomicReference<LoginState> condition = new AtomicReference<>(LoginState.IN_PROGRESS);
          // Asks again until the callback reports a final login state.
          do {
            Bridge.getInstance().sendResult("com.prinevia.login.status", "{}", new Callback(condition, 10));
          } while (condition.get() == LoginState.IN_PROGRESS);
          if (condition.get() == LoginState.LOGGED_IN) {
            AppLogger.debug("V4Migration: Already logged in with other means, skip to threat database migration");
          } else {
            // Credentials are copied only when no login exists yet. mdmId and license are stored
            // only when non-empty.
            CommonUtil.updateStat(migrationData.authToken, "com.prinevia.zdd.auth_token");
            CommonUtil.updateStat(migrationData.manifestUrl, "dd_group_manifest_url");
            CommonUtil.updateStat(migrationData.deviceId, "com.prinevia.zdx.device.id");
            CommonUtil.updateStat(migrationData.commandsUrl, "com.prinevia.zdd.commands_url");
            if (!migrationData.mdmId.isEmpty()) {
              CommonUtil.updateStatWithDb(migrationData.mdmId, "mdm_id", "jwt_details");
            }
            if (!migrationData.license.isEmpty()) {
              CommonUtil.updateStatWithDb(migrationData.license, "license_key", "jwt_details");
            }
            // An empty acceptor URL exits the labeled block. This also skips the threat import, so
            // the next initialize() runs the migration again.
            if (migrationData.acceptorUrl.isEmpty()) {
              AppLogger.debug("V4Migration: Not a valid migration. No acceptor Url. Do Fresh Login");
              break migration;
            }
            CommonUtil.updateStatWithDb(migrationData.acceptorUrl, "acceptor_url", "jwt_details");
            AtomicReference<String> atomicReference = new AtomicReference<>("");
            AppLogger.debug("V4Migration: com.prinevia.login.check_updates Begin");
            // Builds the payload {"inline_policy_updates": true}.
            String loginPayload = JsonDocument.ofFlag("inline_policy_updates", true).json.toString();
            Bridge.getInstance().sendResult("com.prinevia.login", loginPayload, new Callback(atomicReference, 11));
            AppLogger.debug("V4Migration: com.prinevia.login.check_updates Complete");
          }
          // Opened read-write. Try-with-resources closes the database even if the query
          // throws.
          try (SQLiteDatabase sQLiteDatabase = SQLiteDatabase.openDatabase(ctxt.getDatabasePath("zdetection.db").getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Every column is selected, but values are read by position (1, 2, 4, 5, 6, 7), so the
            // table's column order must match these indexes.
            Cursor cursor = sQLiteDatabase.query("Threat", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
              // The per-row try means a row that fails to decode, parse or send is logged and
              // skipped. The rows after it are still imported.
              try {
                int mitigatedFlag = cursor.getInt(1);
                int simulated = cursor.getInt(2);
                String encodedThreat = cursor.getString(4);
                int legacyThreatId = cursor.getInt(5);
                long threatTime = cursor.getLong(6);
                String uuid = cursor.getString(7);
                // Column 4 is decoded and parsed as JSON. DynamicInternalName and DynamicTrigger
                // are required, because getString throws when a key is absent; the forensic JSON
                // falls back to "{}".
                JSONObject threatData = JsonDocument.parse(ThreatNames.decode(ctxt, encodedThreat)).json;
                String forensicJson = threatData.optString("ConfidentialForensicJson", "{}");
                String dynamicinternalName = threatData.getString("DynamicInternalName");
                String dynamictrigger = threatData.getString("DynamicTrigger");
                HashMap threatNames = ThreatNames.renamedThreats;
                // A renamed threat takes its new name. A rename entry whose value is null drops
                // the row through the null check below.
                if (threatNames.containsKey(dynamicinternalName)) {
                  dynamicinternalName = (String) threatNames.get(dynamicinternalName);
                }
                if (dynamicinternalName == null) {
                  continue;
                }
                JSONObject threat = new JSONObject();
                threat.put("sentToConsole", true);
                threat.put("needToSendMitigation", false);
                // Stored times are milliseconds and the import uses seconds, truncated; for
                // example, 1699 ms becomes 1.
                threat.put("threatTime", threatTime / 1000L);
                threat.put("uuid", uuid);
                threat.put("researchOnly", false);
                threat.put("legacyThreatId", legacyThreatId);
                threat.put("simulated", simulated);
                threat.put("forensicJson", forensicJson);
                threat.put("internalName", dynamicinternalName);
                threat.put("triggerValue", dynamictrigger);
                // A positive flag marks the row mitigated, and mitigatedTime is set to the moment
                // of migration, not the original mitigation time.
                if (mitigatedFlag > 0) {
                  threat.put("mitigatedTime", System.currentTimeMillis() / 1000L);
                  threat.put("mitigated", true);
                  threat.put("sentMitigToConsole", true);
                } else {
                  threat.put("mitigatedTime", 0);
                  threat.put("mitigated", false);
                  threat.put("sentMitigToConsole", false);
                }
                Bridge.getInstance().sendResult("com.prinevia.v4migration.threatimport", threat.toString(), new VpnCommandHandler(1));
              } catch (Exception e6) {
                AppLogger.logException("V4Migration: threat cannot be migrated", e6);
              }
            }
            cursor.close();
          }
        } else {
          AppLogger.debug("V4Migration: Not a valid migration. Do Fresh Login");
        }
        // This line is reached after the import and on the invalid-migration path, but not after
        // the acceptor-URL exit.
        CommonUtil.updateStatWithDb(Boolean.TRUE, "migration_completed", "v4Migration");
        AppLogger.debug("V4Migration: Completed");
      }
    }
    // The MDM setup shares one try, so an exception from checkMdmUpdates2 or from a registration
    // skips the registrations after it.
    try {
      MdmLogin.checkMdmUpdates2(ctxt);
      Bridge.getInstance().register("com.prinevia.mdm.login.plist", new MethodCallHandler(ctxt, 8));
      // Unlike the receivers above, this one and the SMS receiver below are registered on ctxt
      // itself, not its application context.
      ctxt.registerReceiver(new AppBroadcastReceiver(2), new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
      Bridge.getInstance().register("com.prinevia.zdetection.user_present", new MethodCallHandler(ctxt, 5));
      Bridge.getInstance().register("com.prinevia.zdetection.app_moved_to_foreground", new MethodCallHandler(ctxt, 6));
      Bridge.getInstance().register("com.prinevia.mdm_relogin", new MethodCallHandler(ctxt, 7));
    } catch (Exception e9) {
      AppLogger.error("MdmLogin", e9);
    }
    BooleanMapper.setup(ctxt);
    MdmLogin.mdmListener = new KnoxManager(ctxt);
    try {
      new KnoxMtdPlugin(ctxt).registerHandlers();
    } catch (Throwable th) {
      AppLogger.debug("KnoxFunctions cannot be registered : " + th);
    }
    AfwManager.log("initialize()");
    // mdm_id defaults to "", so isEmpty works when it has never been stored. A work profile
    // without it waits for the loggedin action before proceeding.
    String mdmId = (String) CommonUtil.getStatValueWithDb("", "mdm_id", "jwt_details");
    AfwManager.log(Messages.join("AFWManager::initialize(): mdm_id = ", mdmId));
    if (WorkProfiles.getProfileCount() > 0) {
      if (mdmId.isEmpty()) {
        AfwManager.log("Work profile, not logged in, must wait until login is complete.");
        Bridge.getInstance().register("com.prinevia.loggedin", new MethodCallHandler(ctxt, 0));
      } else {
        AfwManager.log("Work profile, already logged in, proceed directly.");
        AfwManager.proceed(ctxt);
      }
    } else {
      AfwManager.log("Personal profile, proceed directly.");
      AfwManager.proceed(ctxt);
    }
    AmapiStatus.context = ctxt;
    // These two actions and ConfigHolder key 382 are set up only from API 28 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Bridge.getInstance().register("com.prinevia.action.enable.amapi", new ActionDispatcher(10));
      Bridge.getInstance().register("com.prinevia.check.amapi.status", new ActionDispatcher(11));
      ConfigHolder.register(382, new ActionDispatcher(12));
    }
    ctxt.registerReceiver(new AppBroadcastReceiver(3), new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    // The flag makes this group register once per process; it is set before the registrations.
    if (!VpnStatusMonitor.started) {
      VpnStatusMonitor.started = true;
      VpnStatusMonitor.context = ctxt;
      Bridge.getInstance().register("com.prinevia.zvpn.check_status", new MethodCallHandler(ctxt, 17));
      Bridge.getInstance().register("com.prinevia.zvpn.set_notification_callback", new MethodCallHandler(ctxt, 18));
      Bridge.getInstance().register("com.prinevia.zvpn.has_vpn_permission", new MethodCallHandler(ctxt, 19));
      ConfigHolder.register(148, new VpnCommandHandler(3));
      Bridge.getInstance().register("com.prinevia.zvpn.canVPNBeStopped", new VpnCommandHandler(4));
      Bridge.getInstance().register("com.prinevia.zvpn.is_running", new VpnCommandHandler(5));
      Bridge.getInstance().register("com.prinevia.zphish.is_byte_logging_available", new VpnCommandHandler(6));
    }
    // A single ContextHolder, built on the application context, is shared by the two ConfigHolder
    // entries below.
    ContextHolder contextHolder = new ContextHolder(ctxt.getApplicationContext());
    ConfigHolder.register(316, new SwitchingCallbackDispatcher(contextHolder, 3));
    ConfigHolder.register(208, new CallbackDispatcher(13, contextHolder, ctxt));
    ContextProvider.context = ctxt;
    Bridge.getInstance().register("com.prinevia.device.carrier_info", new ActionDispatcher(26));
    AfwManager.context = ctxt;
    Bridge.getInstance().register("com.prinevia.sdkresponse.REDIRECT_URL", new MethodCallHandler(ctxt, 11));
    Bridge.getInstance().register("com.prinevia.open_url", new MethodCallHandler(ctxt, 12));
    Bridge.getInstance().register("com.prinevia.is_third_party_vpn_running", new ActionDispatcher(27));
    ConfigHolder.register(371, new ActionDispatcher(28));
    // The handler ignores its arguments and reruns the boot receiver with a package-replaced
    // intent, the same path the receiver takes after an app update.
    Bridge.getInstance().register("com.prinevia.background_detections.service.restart", (name, payload, result) -> new com.prinevia.zdetection.service.BackgroundDetectionBootReceiver().onReceive(ctxt, new android.content.Intent(android.content.Intent.ACTION_MY_PACKAGE_REPLACED)));
    Bridge.getInstance().register("com.prinevia.zdetection.app_moved_to_foreground", new VpnCommandHandler(7));
    Bridge.getInstance().register("com.prinevia.loggedin", new VpnCommandHandler(8));
  }

  /**
   * Each argument is first replaced in the caller's array by its string form. A toString that
   * throws becomes "<Class@hash threw Exception>" and is logged at WARNING. Each %s is then filled
   * in order. Extra arguments are appended in brackets, and unmatched %s stay literal. For
   * example, ("%s (%s)", "index", 5, 9) gives "index (5) [9]". A null template becomes "null".
   */
  public static String lenientFormat(String template, Object... args) {
    String templateText = String.valueOf(template);
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      String argText;
      if (arg == null) {
        argText = "null";
      } else {
        try {
          argText = args[i].toString();
        } catch (Exception e) {
          argText = args[i].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[i]));
          Logger logger = Logger.getLogger("com.google.common.base.Strings");
          Level level = Level.WARNING;
          String valueOf = String.valueOf(argText);
          logger.log(level, valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), e);
          argText = "<" + argText + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = argText;
    }
    // Reserves 16 characters per argument on top of the template length.
    StringBuilder sb = new StringBuilder(templateText.length() + (args.length * 16));
    int templateStart = 0;
    int argIndex = 0;
    while (argIndex < args.length) {
      int placeholderStart = templateText.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      sb.append(templateText, templateStart, placeholderStart);
      sb.append(args[argIndex]);
      argIndex++;
      // The search resumes after the two-character placeholder, so text from an argument is never
      // scanned again.
      templateStart = placeholderStart + 2;
    }
    sb.append(templateText, templateStart, templateText.length());
    if (argIndex < args.length) {
      sb.append(" [");
      sb.append(args[argIndex]);
      for (int i = argIndex + 1; i < args.length; i++) {
        sb.append(", ");
        sb.append(args[i]);
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * The keys are the same as in logVpn, with level put first, and one payload string goes to both
   * log channels.
   */
  public static void logPublicAndVpn(String message, LogLevel logLevel) {
    JsonDocument payloadDocument = JsonDocument.of(logLevel.name(), "level");
    payloadDocument.put(message, "msg");
    String payload = payloadDocument.json.toString();
    Bridge.getInstance().send("com.prinevia.public_log.add", payload);
    Bridge.getInstance().send("com.prinevia.public_log.vpn.add", payload);
  }

  /**
   * The longest end time is found as start delay plus duration over all the animators. A 0-to-0
   * ValueAnimator with that duration is put first in the caller's list, so the set runs at least
   * that long. For example, 300 ms delayed by 100 and 500 ms undelayed give a 500 ms filler. An
   * empty list gets a filler of zero duration.
   */
  public static void playTogetherAfterLongest(AnimatorSet animatorSet, ArrayList<Animator> list) {
    int size = list.size();
    long j = 0L;
    for (int i = 0; i < size; i++) {
      Animator animator = list.get(i);
      long startDelay = animator.getStartDelay();
      j = Math.max(j, animator.getDuration() + startDelay);
    }
    ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
    ofInt.setDuration(j);
    list.add(0, ofInt);
    animatorSet.playTogether(list);
  }
  
}
