/*
 * Bundles an integer kind with two untyped operands so that one Runnable class can carry many
 * small deferred jobs for different parts of the app. run() switches on kind, casts target and
 * payload to the types that branch expects, and performs one action: it forwards data to a
 * listener or a Flutter channel, answers a pending method-call result, applies a device-policy
 * action, polls a connection, or finishes a job. Kind 17 is the only branch that creates another
 * TaskRunnable; it schedules kind 18 for later with the same target. Any kind without its own
 * case, which includes 7 and 12, is run as a runnable wrapped in an OpenTelemetry context.
 */
package app.tasks2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonProxyApiRegistrar;
import app.ble.NotificationChannels;
import app.bootstrap.ArgBuilder;
import app.bootstrap.ByteScanner;
import app.bootstrap.LogDispatch;
import app.camera.CallbackDispatcher;
import app.camerastate.CameraState;
import io.flutter.plugins.webviewflutter.PigeonApiJavaScriptChannel;
import io.flutter.plugins.webviewflutter.ProxyApiRegistrar;
import app.channel.ChannelMessageHandler;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;
import app.channel.ResponseHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import app.components.DeferredValue;
import app.components.LazyValues;
import app.config.ConfigHolder;
import app.connection.ConnectionCallback;
import app.connection.ConnectionResult;
import app.firebase.ActionDispatcher;
import app.knox.KnoxManager;
import app.knox.PendingAction;
import app.layout.WindowLayoutInfo;
import logging.LogLevel;
import app.nfc.ConnectionOpener;
import app.os.HandlerCompat;
import app.otp.ConnectionBuilder;
import app.otp.ConnectionFactory;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodChannel;
import app.plugin.PackageListener;
import app.providers.ProviderValue;
import app.publish.ListPublisher;
import app.reply.ScanEvent;
import app.results.ResultCallback;
import app.scanner.AlreadyStartedException;
import app.scanner.CameraException;
import app.scanner.ListenerAdapter;
import app.scanner.ListenerHolder;
import app.scanner.NoCameraException;
import app.scanner.ScannerSession;
import app.security.SecurityBridge;
import app.tasks.StartupTask;
import app.transport.OtpConnection;
import app.usb.UsbConnection;
import app.vpn.NotificationCallback;
import app.vpn.VpnStatusMonitor;
import app.window.LayoutInfoConsumer;
import app.work.EventDispatcher;
import app.work.IntentReceiver;
import app.work.ValueSupplier;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.prinevia.SharedMainActivity;
import com.prinevia.deviceadmin.ZipsDeviceAdminReceiver;
import com.prinevia.plugins.share_action.ShareActionActivity;
import com.prinevia.zdetection.service.ZVpnService;

import io.flutter.plugins.googlemaps.Messages;
import io.flutter.plugins.googlemaps.TileProviderController;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Instances hold no state beyond their three final fields, so one instance gives the same branch
 * each time it runs, though most branches act on mutable objects reached through target.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); the caller must pair it with target and payload of the types
     * that branch casts to, or run() throws ClassCastException.
     */
    public final int kind;
    /**
     * Per-kind operand, often the object that receives the call, but for kinds 19 and 25 a plain
     * key string and an exception.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values without checking them; type and null mismatches only show up when
     * run() executes.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Logs the violation under the fragment name held in target, then rethrows the violation
     * itself, so this method never returns normally.
     */
    private final void reportPolicyViolation() {
        String fragmentName = (String) this.target;
        StrictModeViolation strictModeViolation = (StrictModeViolation) this.payload;
        Intrinsics.checkNotNullParameter(strictModeViolation, "$violation");
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, strictModeViolation);
        // The violation is rethrown rather than wrapped, so callers up the stack see the original
        // exception type and stack trace.
        throw strictModeViolation;
    }

    /**
     * Posts a StartupTask for the context in payload to the main looper after a delay of five to
     * six seconds; the initializer in target is only null-checked.
     */
    private final void scheduleDelayedProfileInstall() {
        Handler handler;
        ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
        Context context = (Context) this.payload;
        profileInstallerInitializer.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) a handler marked asynchronous is built on the main looper; on older
            // versions a plain main-looper handler is used.
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Random jitter on top of a fixed five second delay
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new StartupTask(context, 1), (long) (jitter + 5000));
    }

    /**
     * Hands the new window layout in payload to the consumer held by target, after both values
     * pass a Kotlin non-null check.
     */
    private final void dispatchLayoutInfo() {
        LayoutInfoConsumer layoutInfoConsumer = (LayoutInfoConsumer) this.target;
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) this.payload;
        Intrinsics.checkNotNullParameter(layoutInfoConsumer, "this$0");
        Intrinsics.checkNotNullParameter(windowLayoutInfo, "$newLayoutInfo");
        layoutInfoConsumer.consumer.accept(windowLayoutInfo);
    }

    /**
     * Stores the provider value once and releases the pending dispatcher that was waiting for it;
     * a second call throws IllegalStateException because state is no longer UNSET.
     */
    private final void provideOnce() {
        DeferredValue deferredValue = (DeferredValue) this.target;
        ProviderValue providerValue = (ProviderValue) this.payload;
        if (deferredValue.state != DeferredValue.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ActionDispatcher actionDispatcher;
        // Taking pending and setting state in one synchronized block means code locking on the
        // same DeferredValue sees either both the old values or both the new ones.
        synchronized (deferredValue) {
            actionDispatcher = deferredValue.pending;
            deferredValue.pending = null;
            deferredValue.state = providerValue;
        }
        // Calling getClass() on the pending value taken out above throws NullPointerException when
        // nothing was pending.
        actionDispatcher.getClass();
    }

    /**
     * Adds a provider under the LazyValues lock, either as the provider itself or, once values
     * exist, as the value it yields.
     */
    private final void registerValue() {
        LazyValues lazyValues = (LazyValues) this.target;
        ProviderValue providerValue = (ProviderValue) this.payload;
        Object value = providerValue;
        synchronized (lazyValues) {
            Set set;
            // Until the values are resolved the provider itself is kept
            if (lazyValues.values == null) {
                set = lazyValues.providers;
            } else {
                set = lazyValues.values;
                // Once values is non-null the provider is resolved at once, so get() runs while
                // the LazyValues lock is held.
                value = providerValue.get();
            }
            // Both targets are Sets, so adding an equal provider or value twice leaves a single
            // entry.
            set.add(value);
        }
    }

    /**
     * Blocks the calling thread until the IsoDep link it opens is no longer connected, then runs
     * the runnable in payload.
     */
    private final void waitForIsoDepThenRun() {
        ConnectionOpener connectionOpener = (ConnectionOpener) this.target;
        Runnable runnable = (Runnable) this.payload;
        connectionOpener.getClass();
        try {
            // A SecurityException, an IOException from connect, or an interrupt during sleep
            // leaves the try block early, and the runnable still runs below.
            IsoDep isoDep = IsoDep.get(connectionOpener.context);
            isoDep.connect();
            // Polls every 250 ms; a link that stays connected for three seconds costs about twelve
            // sleeps before the loop ends.
            while (isoDep.isConnected()) {
                Thread.sleep(250L);
            }
        } catch (SecurityException | InterruptedException | IOException unused) {
        }
        // Runs on every path out of the try block, whether the link closed normally or an
        // exception was swallowed.
        runnable.run();
    }

    /**
     * Serves queued callbacks with one shared OtpConnection until a close signal arrives, then
     * closes the connection.
     */
    private final void runOtpConnectionLoop() {
        ConnectionBuilder connectionBuilder = (ConnectionBuilder) this.target;
        ConnectionCallback connectionCallback = (ConnectionCallback) this.payload;
        connectionBuilder.getClass();
        try {
            // An IOException from obtaining the connection skips the loop entirely and reaches the
            // failure callback at the end.
            OtpConnection otpConnection = (OtpConnection) connectionBuilder.factory.provider.get(OtpConnection.class);
            try {
                while (true) {
                    try {
                        // take() blocks until a callback is queued, so this thread is occupied for
                        // the whole life of the connection.
                        ConnectionCallback connectionCallback2 = (ConnectionCallback) connectionBuilder.queue.take();
                        // The close signal ends the loop and releases the connection
                        if (connectionCallback2 == ConnectionFactory.CLOSE_SIGNAL) {
                            LogDispatch.log(ConnectionFactory.LOGGER, "Closing CachedOtpConnection");
                            break;
                        } else {
                            try {
                                // Each callback receives the same open connection with a null
                                // error; an exception it throws is logged and the loop moves on to
                                // the next queued callback.
                                connectionCallback2.invoke(new ConnectionResult(otpConnection, null));
                            } catch (Exception e) {
                                LogDispatch.logAt(LogLevel.ERROR, ConnectionFactory.LOGGER, "OtpConnection callback threw an exception", e);
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt is logged and the loop goes on waiting, so only the close
                        // signal ends it.
                        LogDispatch.logAt(LogLevel.ERROR, ConnectionFactory.LOGGER, "InterruptedException when processing OtpConnection: ", e2);
                    }
                }
            } catch (Throwable th) {
                // On any unexpected throwable the connection is closed first, any close failure is
                // attached as suppressed, and the original throwable is rethrown.
                try {
                    ((UsbConnection) otpConnection).close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            ((UsbConnection) otpConnection).close();
        } catch (IOException e3) {
            // Only this failure path uses the callback held in payload; queued callbacks get the
            // connection instead.
            connectionCallback.invoke(ConnectionResult.failure(e3));
        }
    }

    @Override
    public final void run() {
        // Kinds 7 and 12 have no case of their own and fall through to default.
        switch (kind) {
            case 1:
                // reportPolicyViolation always throws, so control never reaches the statement
                // after it.
                reportPolicyViolation();
                throw null;
            case 2:
                scheduleDelayedProfileInstall();
                return;
            case 3:
                dispatchLayoutInfo();
                return;
            case 4:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                int i2 = JobInfoSchedulerService.d;
                // Passing false tells the JobScheduler that the job finished and needs no
                // rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            case 5:
                provideOnce();
                return;
            case 6:
                registerValue();
                return;
            case 8:
                IntentReceiver intentReceiver = (IntentReceiver) target;
                Intent intent = (Intent) payload;
                intentReceiver.getClass();
                // The receiver is only null-checked; the intent goes to the static onIntent
                // handler.
                IntentReceiver.onIntent(intent);
                return;
            case 9:
                ValueSupplier valueSupplier = (ValueSupplier) target;
                ResultCallback resultCallback = (ResultCallback) payload;
                valueSupplier.getClass();
                // Success and failure are exclusive only while onSuccess completes normally; an
                // Exception thrown inside onSuccess also leads to onFailure with that exception.
                try {
                    resultCallback.onSuccess(valueSupplier.get());
                    return;
                } catch (Exception e) {
                    resultCallback.onFailure(e);
                    return;
                }
            case 10:
                waitForIsoDepThenRun();
                return;
            case 11:
                runOtpConnectionLoop();
                return;
            case 13:
                SharedMainActivity sharedMainActivity = (SharedMainActivity) target;
                Intent intent2 = (Intent) payload;
                MethodChannel methodChannel = sharedMainActivity.channelHandler;
                if (methodChannel != null) {
                    // Sends the intent's data URI as a string under the method name stored on the
                    // activity, with no reply handler; getDataString() gives null for an intent
                    // without data.
                    methodChannel.invokeMethod(sharedMainActivity.handlerName, intent2.getDataString(), null);
                    return;
                }
                return;
            case 14:
                ZipsDeviceAdminReceiver zipsDeviceAdminReceiver = (ZipsDeviceAdminReceiver) target;
                Context context = (Context) payload;
                boolean z = ZipsDeviceAdminReceiver.enabled;
                // Forwards the context in payload to the receiver's security-log sender.
                zipsDeviceAdminReceiver.sendSecurityLogs(context);
                return;
            case 15:
                KnoxManager knoxManager = (KnoxManager) target;
                PendingAction pendingAction = (PendingAction) payload;
                knoxManager.getClass();
                // Knox-backed actions apply directly when Knox is ready, otherwise they are queued again
                try {
                    // PendingAction carries the action name, an optional string value, and a flag
                    // used only by uninstallApplication.
                    String name = pendingAction.action;
                    String value = pendingAction.value;
                    Context knoxContext = knoxManager.context;
                    // A null action name makes the string switch throw NullPointerException, which
                    // the catch below logs like any other failure.
                    switch (name) {
                        case "addPackageToBatteryOptimizationWhiteList":
                            knoxManager.addPackageToBatteryOptimizationWhiteList(value);
                            break;
                        case "addPackageToForceStopBlackList":
                            knoxManager.addPackageToForceStopBlackList(value);
                            break;
                        case "allowApp":
                            knoxManager.allowApp(value);
                            break;
                        case "allowDataUnencrypted":
                            // This branch and the other inline policy branches call the device
                            // manager only when the manager reports ready; otherwise they queue
                            // the action by name so it can be replayed later.
                            if (knoxManager.isReady()) {
                                try {
                                    // Both encryption settings share one try block, so if the
                                    // internal-storage call throws, the external-storage call is
                                    // skipped.
                                    EnterpriseDeviceManager.getInstance(knoxContext).getDeviceSecurityPolicy().setInternalStorageEncryption(false);
                                    EnterpriseDeviceManager.getInstance(knoxContext).getDeviceSecurityPolicy().setExternalStorageEncryption(false);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingAction("allowDataUnencrypted");
                            }
                            break;
                        case "allowMinimumWifiSecurity":
                            if (knoxManager.isReady()) {
                                try {
                                    // allowMinimumWifiSecurity and forceMinimumWifiSecurity differ
                                    // only in the level passed here, 0 versus 3.
                                    EnterpriseDeviceManager.getInstance(knoxContext).getWifiPolicy().setMinimumRequiredSecurity(0);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingAction("allowMinimumWifiSecurity");
                            }
                            break;
                        case "allowPackageTraffic":
                            knoxManager.allowPackageTraffic(value);
                            break;
                        case "allowVpns":
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getRestrictionPolicy().allowVpn(true);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingAction("allowVpns");
                            }
                            break;
                        case "applyDataLossPreventionActions":
                            knoxManager.applyDataLossPreventionActions();
                            break;
                        case "blockAllBluetooth":
                            knoxManager.blockAllBluetooth();
                            break;
                        case "blockAllNetworkWithFirewall":
                            knoxManager.blockAllNetworkWithFirewall();
                            break;
                        case "blockApp":
                            knoxManager.blockApp(value);
                            break;
                        case "blockBeamInterface":
                            knoxManager.blockBeamInterface();
                            break;
                        case "blockBluetoothSharing":
                            knoxManager.blockBluetoothSharing();
                            break;
                        case "blockCellularData":
                            knoxManager.blockCellularData();
                            break;
                        case "blockClipboard":
                            knoxManager.blockClipboard();
                            break;
                        case "blockNfcInterface":
                            knoxManager.blockNfcInterface();
                            break;
                        case "blockPhonecalls":
                            knoxManager.blockPhonecalls();
                            break;
                        case "blockSMS":
                            knoxManager.blockSms();
                            break;
                        case "blockScreenCapture":
                            knoxManager.blockScreenCapture();
                            break;
                        case "blockSdCardTransfer":
                            knoxManager.blockSdCardTransfer();
                            break;
                        case "blockVpns":
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getRestrictionPolicy().allowVpn(false);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingAction("blockVpns");
                            }
                            break;
                        case "blockWifiInterface":
                            knoxManager.blockWifiInterface();
                            break;
                        case "blockWifiSSID":
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getWifiPolicy().addBlockedNetwork(value);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                // Actions that carry a value are queued through
                                // addPendingValueAction so the SSID is kept alongside the name.
                                knoxManager.addPendingValueAction("blockWifiSSID", value);
                            }
                            break;
                        case "denyPackageTraffic":
                            knoxManager.denyPackageTraffic(value);
                            break;
                        case "disableApplication":
                            knoxManager.disableApplication(value);
                            break;
                        case "enableApp":
                            knoxManager.enableApp(value);
                            break;
                        case "enforceSiteInsight":
                            knoxManager.enforceSiteInsight();
                            break;
                        case "firewallIP":
                            knoxManager.firewallIp(value);
                            break;
                        case "forceDataEncrypted":
                            knoxManager.forceDataEncrypted();
                            break;
                        case "forceMinimumWifiSecurity":
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getWifiPolicy().setMinimumRequiredSecurity(3);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingAction("forceMinimumWifiSecurity");
                            }
                            break;
                        case "getApkSignature":
                            knoxManager.getApkSignature(value);
                            break;
                        case "getApplicationStateEnabled":
                            // Unlike the setters, this query is not queued when the manager is not
                            // ready; the action is simply dropped.
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getApplicationPolicy().getApplicationStateEnabled(value);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            }
                            break;
                        case "isBatteryOptimizationWhiteListed":
                            knoxManager.isInBatteryOptimizationWhiteList(value);
                            break;
                        case "mitigateDataLossPreventionActions":
                            knoxManager.mitigateDataLossPreventionActions();
                            break;
                        case "removePackageFromBatteryOptimizationWhiteList":
                            knoxManager.removePackageFromBatteryOptimizationWhiteList(value);
                            break;
                        case "removeRuntimePermissions":
                            knoxManager.removeRuntimePermissions(value);
                            break;
                        case "setWifiProfile":
                            knoxManager.setWifiProfile(value);
                            break;
                        case "unblockAllBluetooth":
                            knoxManager.unblockAllBluetooth();
                            break;
                        case "unblockAllNetworkWithFirewall":
                            knoxManager.unblockAllNetworkWithFirewall();
                            break;
                        case "unblockBeamInterface":
                            knoxManager.unblockBeamInterface();
                            break;
                        case "unblockBluetoothSharing":
                            knoxManager.unblockBluetoothSharing();
                            break;
                        case "unblockCellularData":
                            knoxManager.unblockCellularData();
                            break;
                        case "unblockClipboard":
                            knoxManager.unblockClipboard();
                            break;
                        case "unblockNfcInterface":
                            knoxManager.unblockNfcInterface();
                            break;
                        case "unblockPhonecalls":
                            knoxManager.unblockPhonecalls();
                            break;
                        case "unblockSdCardTransfer":
                            knoxManager.unblockSdCardTransfer();
                            break;
                        case "unblockScreenCapture":
                            knoxManager.unblockScreenCapture();
                            break;
                        case "unblockWifiInterface":
                            knoxManager.unblockWifiInterface();
                            break;
                        case "unblockWifiSSID":
                            if (knoxManager.isReady()) {
                                try {
                                    EnterpriseDeviceManager.getInstance(knoxContext).getWifiPolicy().removeBlockedNetwork(value);
                                } catch (Exception e3) {
                                    KnoxManager.logKnox("\tException: " + e3);
                                }
                            } else {
                                knoxManager.addPendingValueAction("unblockWifiSSID", value);
                            }
                            break;
                        case "unfirewallIP":
                            knoxManager.unfirewallIp(value);
                            break;
                        case "uninstallApplication":
                            // The only action that reads the flag field of the pending action.
                            knoxManager.uninstallApplication(value, pendingAction.flag);
                            break;
                        case "wipeDevice":
                            knoxManager.wipeDevice();
                            break;
                        // Unknown action names are ignored without logging.
                        default:
                            break;
                    }
                    return;
                } catch (Exception e2) {
                    // Logs only the exception message, so the stack trace of a failing action is
                    // not recorded.
                    KnoxManager.logKnox("runPendingActions exception: ", e2.getMessage());
                    return;
                }
            case 16:
                ShareActionActivity shareActionActivity = (ShareActionActivity) target;
                HashMap map = (HashMap) payload;
                int i3 = ShareActionActivity.INITIAL_VALUE;
                // Gets the Dart executor from the engine attached to the activity's delegate;
                // checkNotNull throws when no engine is attached.
                FlutterEngine engineHandle = shareActionActivity.delegate.flutterEngine;
                DartExecutor dartExecutor = engineHandle != null ? engineHandle.dartExecutor : null;
                Intrinsics.checkNotNull(dartExecutor);
                // A fresh channel is built for each share and the map goes to Dart as the argument
                // of shareActionMethod with no reply handler.
                new MethodChannel(dartExecutor.binaryMessenger, "com.prinevia.plugin/share_action", 1).invokeMethod("shareActionMethod", map, null);
                return;
            case 17:
                ZVpnService zVpnService = (ZVpnService) target;
                Context context2 = (Context) payload;
                WeakReference weakReference = ZVpnService.serviceRef;
                zVpnService.getClass();
                // Both the status callback and the system NotificationManager must be available;
                // if either is missing the update is abandoned after one log line.
                NotificationCallback vpnCallback = VpnStatusMonitor.getNotificationCallback(context2);
                NotificationManager notificationManager = (NotificationManager) context2.getSystemService(Context.NOTIFICATION_SERVICE);
                if (vpnCallback == null || notificationManager == null) {
                    ZVpnService.log("Unable to update VPN notification");
                    return;
                }
                Notification notification = vpnCallback.buildNotification(context2);
                // A fixed id of 7337 means each update replaces the notification posted earlier
                // under that id; the object posted here comes from a second buildNotification
                // call.
                notificationManager.notify(7337, vpnCallback.buildNotification(context2));
                ZVpnService.log("VPN notification updated");
                // From API 26 (O), when the first built notification's channel is not the
                // service's own channel id, cleanup is scheduled instead of returning at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !"com.prinevia.zips.zvpn".equals(notification.getChannelId())) {
                    // Runs kind 18 five seconds later with the same service and the
                    // NotificationManager as payload.
                    VpnStatusMonitor.executor.schedule(new TaskRunnable(18, target, notificationManager), 5L, TimeUnit.SECONDS);
                    return;
                }
                return;
            case 18:
                ZVpnService zVpnService2 = (ZVpnService) target;
                NotificationManager notificationManager2 = (NotificationManager) payload;
                WeakReference weakReference2 = ZVpnService.serviceRef;
                zVpnService2.getClass();
                try {
                    // Any exception while removing the channel is ignored, so the notification
                    // field below is cleared in every case.
                    NotificationChannels.removeZvpnChannel(notificationManager2);
                } catch (Exception unused2) {
                }
                zVpnService2.notification = null;
                return;
            case 19:
                String key = (String) target;
                String value = (String) payload;
                // The bridge is initialized before use, so this task may be the first code to
                // touch SecurityBridge.
                SecurityBridge.ensureInitialized();
                SecurityBridge.instance.configuration_bubble(key, value);
                return;
            case 20:
                ListPublisher listPublisher = (ListPublisher) target;
                List items = (List) payload;
                // Publishes the list in payload to the publisher's subscriber.
                listPublisher.subscriber.publish(items);
                return;
            case 21:
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Map event = (Map) payload;
                PackageListener packageListener = listenerHolder.listener;
                // Events that arrive while no listener is attached are dropped.
                if (packageListener != null) {
                    packageListener.onEvent(event);
                    return;
                }
                return;
            case 22:
                ListenerAdapter listenerAdapter = (ListenerAdapter) target;
                ScanEvent scanEvent = (ScanEvent) payload;
                PackageListener packageListener2 = listenerAdapter.listener;
                if (packageListener2 != null) {
                    // Unlike kind 21, the event is converted through ByteScanner.scan before it
                    // reaches the listener.
                    packageListener2.onEvent(ByteScanner.scan(scanEvent));
                    return;
                }
                return;
            case 23:
                ScannerSession scannerSession = (ScannerSession) target;
                String errorMessage = (String) payload;
                MethodChannel.Result replySink = scannerSession.reply;
                if (replySink != null) {
                    // Reports the message in payload as a barcode error on the pending reply, if
                    // one exists.
                    replySink.error(null, "MOBILE_SCANNER_BARCODE_ERROR", errorMessage);
                }
                // The reply is cleared even when it was already null, so a later error or barcode
                // event sends nothing on the same result; a Flutter result may be answered only
                // once.
                scannerSession.reply = null;
                return;
            case 24:
                ScannerSession scannerSession2 = (ScannerSession) target;
                List barcodes = (List) payload;
                MethodChannel.Result replySink2 = scannerSession2.reply;
                if (replySink2 != null) {
                    // The barcodes are wrapped as a two-key map with name "barcode" and the list
                    // under data.
                    Map barcodeEvent = MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", barcodes));
                    replySink2.success(barcodeEvent);
                }
                scannerSession2.reply = null;
                return;
            case 25:
                Exception exc = (Exception) target;
                MethodChannel.Result replySink3 = (MethodChannel.Result) payload;
                // The exception types are checked in the order written and the first match decides
                // the error code; any other exception gets the generic code.
                if (exc instanceof AlreadyStartedException) {
                    replySink3.error(null, "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.");
                    return;
                }
                if (exc instanceof CameraException) {
                    replySink3.error(null, "MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.");
                    return;
                } else if (exc instanceof NoCameraException) {
                    replySink3.error(null, "MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.");
                    return;
                } else {
                    replySink3.error(null, "MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.");
                    return;
                }
            case 26:
                MethodChannel.Result replySink4 = (MethodChannel.Result) target;
                CameraState cameraState = (CameraState) payload;
                // Eight top-level entries; size is a nested map, so the result looks like
                // textureId, size with width and height, then the orientation, torch, camera-count
                // and direction fields.
                Pair[] entries = new Pair[8];
                entries[0] = new Pair("textureId", cameraState.textureId);
                Pair[] sizeEntries = new Pair[2];
                sizeEntries[0] = new Pair("width", cameraState.width);
                sizeEntries[1] = new Pair("height", cameraState.height);
                // Width and height are nested under size rather than placed at the top level of
                // the result.
                Map size = MapsKt.mapOf(sizeEntries);
                entries[1] = new Pair("size", size);
                entries[2] = new Pair("naturalDeviceOrientation", cameraState.naturalDeviceOrientation);
                entries[3] = new Pair("handlesCropAndRotation", cameraState.handlesCropAndRotation);
                entries[4] = new Pair("sensorOrientation", cameraState.sensorOrientation);
                entries[5] = new Pair("currentTorchState", cameraState.currentTorchState);
                entries[6] = new Pair("numberOfCameras", cameraState.numberOfCameras);
                entries[7] = new Pair("cameraDirection", cameraState.cameraDirection);
                Map startResult = MapsKt.mapOf(entries);
                replySink4.success(startResult);
                return;
            case 27:
                TileProviderController.Worker tileRequest = (TileProviderController.Worker) target;
                Messages.PlatformPoint tileCoords = (Messages.PlatformPoint) payload;
                TileProviderController controller = tileRequest.controller;
                ConfigHolder configHolder = controller.flutterApi;
                Long zoom = Long.valueOf(tileRequest.zoom);
                String suffix = (String) configHolder.suffix;
                // The channel name is the base getTileOverlayTile name followed by the suffix from
                // the controller's config, so the messenger and the suffix must match the Dart
                // side's registration.
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" + suffix;
                // The argument order is fixed: the overlay's id, the tile coordinates, then the
                // request's zoom as a Long.
                new EventDispatcher((BinaryMessenger) configHolder.messenger, channelName, Messages.PigeonCodec.INSTANCE, null).send(new ArrayList<>(Arrays.asList(controller.tileOverlayId, tileCoords, zoom)), new CallbackDispatcher(18, tileRequest, channelName));
                return;
            case 28:
                JavaScriptChannel javaScriptChannel = (JavaScriptChannel) target;
                String message = (String) payload;
                javaScriptChannel.getClass();
                // A new holder for each message receives the Dart reply through the
                // ChannelMessageHandler built below.
                ResponseHolder responseHolder = new ResponseHolder(1);
                PigeonApiJavaScriptChannel api = javaScriptChannel.api;
                api.getClass();
                Intrinsics.checkNotNullParameter(message, "messageArg");
                AndroidWebkitLibraryPigeonProxyApiRegistrar registrar = (ProxyApiRegistrar) api.pigeonRegistrar;
                registrar.getClass();
                BinaryMessenger binaryMessenger = (BinaryMessenger) registrar.binaryMessenger;
                MessageCodec codec = registrar.getCodec();
                // Posts the message to Dart on the postMessage channel, with arguments built from
                // the channel object and the message and encoded with the registrar's codec.
                new EventDispatcher(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null).send(ArgBuilder.buildArgs(javaScriptChannel, message), new ChannelMessageHandler(responseHolder, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", 12));
                return;
            // Wraps the runnable in payload with the OpenTelemetry context in target and runs it
            // at once, so that context is current while it runs.
            default:
                ((io.opentelemetry.context.Context) target).wrap((Runnable) payload).run();
                return;
        }
    }
}
