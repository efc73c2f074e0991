/*
 * Runs the device-local VPN as an Android VpnService and connects it to an in-process message bus
 * (Bridge), where other components publish and query topics. onCreate waits for a startup flag,
 * marks the service running, registers bus subscriptions and binds to itself. onStartCommand
 * promotes the service to the foreground once. createSession sizes the tunnel from the
 * NetworkState that getCurrentNetworks builds from ConnectivityManager: bit 1 is IPv4, bit 2 is
 * IPv6, 0x400 is a 10.x IPv4 address and 0x200 is a protected APN. onDestroy undoes the
 * registrations and reports a link-verification-disabled event. Static fields share running state,
 * the live instance and the last network across callers.
 */
package com.prinevia.zdetection.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.LeavingAkb;
import app.vpn.VpnFollowUpTask;

import com.bitdefender.gravityzone.securityformobile.R;

import app.vpn.NetworkState;

import app.bootstrap.AppBootstrap;
import app.bootstrap.AppLogger;

import app.camera.Callback;
import app.camera.CallbackDispatcher;

import app.ble.NotificationChannels;

import app.dispatch.StartupTask;

import app.tasks2.TaskRunnable;

import app.vpn.ConnectionTracker;
import app.vpn.NotificationCallback;
import app.vpn.ServiceListener;
import app.vpn.StringResultHolder;
import app.vpn.TunnelSession;
import app.vpn.VpnCallback;
import app.vpn.VpnEventHandler;
import app.vpn.VpnServiceBinder;
import app.vpn.VpnServiceConnection;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;

import app.vpn.VpnStatusMonitor;

import androidx.core.app.NotificationCompat;

import app.security.SecurityBridge;

import bridge.ApiSubscription;
import bridge.Bridge;
import bridge.JsonDocument;
import logging.LogLevel;

/**
 * The static fields are shared by all instances: running and currentApi change together in
 * setIsRunning, and serviceRef is how static helpers such as canBeStopped reach the live service.
 */
public class ZVpnService extends VpnService {
    /**
     * It is volatile, yet it is read and written through the synchronized isRunning and
     * setIsRunning, so each write also publishes currentApi.
     */
    public static volatile boolean running = false;
    public static boolean stopRequested = false;
    public static ZVpnApi currentApi;
    /**
     * It is set in onCreate and cleared in onDestroy; because it is weak, get() can return null
     * once the service is collected.
     */
    public static WeakReference serviceRef;
    /**
     * createSession overwrites it with the result of getCurrentNetworks(-1, "") each time it
     * builds a tunnel.
     */
    public static NetworkState currentNetwork;

    public final ZVpnApi api;
    /**
     * It holds the four event subscriptions made in onCreate; onDestroy unsubscribes each one and
     * then clears the list, so a second onCreate starts from an empty list.
     */
    public final static ArrayList subscriptions = new ArrayList(2);
    public final VpnServiceBinder binder;
    /**
     * It points at the packet-handling session that is running, if any; createSession closes it
     * before it builds a new tunnel.
     */
    public TunnelSession session = null;
    public Notification notification;
    /**
     * It guards startForeground so that only the first onStartCommand posts notification 7337.
     */
    public boolean foregroundStarted;

    /**
     * It is consulted only for IPv6-only mobile networks, to decide whether the IPv4 bit should
     * still be set.
     */
    private native boolean isIpv4Available();

    public ZVpnService() {
        this.binder = new VpnServiceBinder(this);
        this.api = new ZVpnApi(this);
        this.session = null;
        this.notification = null;
        this.foregroundStarted = false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        log("onBind(): " + intent);
        return this.binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // It polls every 100 ms on this object's monitor and blocks onCreate until LeavingAkb.q
        // reads true; interrupts are swallowed, so the loop keeps waiting.
        while (!LeavingAkb.q.get()) {
            try {
                synchronized (this) {
                    wait(100);
                }
            } catch (InterruptedException e) {}
        }
        log("--> onCreate()");
        AppBootstrap.logVpn("vpn service started", LogLevel.INFO);
        // The weak reference is set before setIsRunning(true), so by the time isRunning() returns
        // true, canBeStopped can already reach this instance.
        serviceRef = new WeakReference(this);
        final ZVpnApi api = this.api;
        ZVpnApi.log("onCreate()");
        final ConnectionTracker connection = api.connection;
        // The api's own ServiceConnection is bound only once; BIND_WAIVE_PRIORITY keeps this
        // binding from raising the service's process priority.
        if (!connection.bound) {
            try {
                api.vpnService.bindService(new Intent(api.vpnService.getApplicationContext(), ZVpnService.class),
                        connection, Context.BIND_WAIVE_PRIORITY);
            } catch (RuntimeException e) {
                ZVpnApi.log("\tException: " + e);
            }
        }
        // This publishes running=true together with this api before any subscription can deliver
        // events.
        setIsRunning(true, api);

        final Handler handler = new Handler();
        final IntentFilter localeChangedFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        // The locale-change receiver is registered on api.vpnService; onDestroy captures that
        // context before nulling it, so it can still unregister here.
        api.vpnService.registerReceiver(api.rescheduler, localeChangedFilter);

        // The protect_socket and get_uid handlers go into api.pending, a list separate from the
        // static subscriptions; onDestroy unsubscribes and clears both lists.
        final ArrayList pending = api.pending;
        pending.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.protect_socket", new VpnCallback(api, 0)));
        pending.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.get_uid", new VpnCallback(api, 1)));
        Bridge.getInstance().post("com.prinevia.zvpn.started", "{}");
        // VpnEventHandler dispatches on its integer argument: 0 network change, 1 DNS timeout, 2
        // DNS traffic-monitor timeout, 3 configuration query, matching the topics.
        subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.network_changed", new VpnEventHandler(this, 0)));
        subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.dns_timeout", new VpnEventHandler(this, 1)));
        subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.dns_traffic_monitor_timeout", new VpnEventHandler(this, 2)));
        subscriptions.add(Bridge.getInstance().subscribe("com.prinevia.zvpn.get_network_configuration", new VpnEventHandler(this, 3)));

        // The follow-up task runs on the monitor's shared executor, so it completes after onCreate
        // returns rather than inside it.
        VpnStatusMonitor.executor.submit(new VpnFollowUpTask(this, 9));

        final Context appContext = this.getApplicationContext();
        log("start()");
        // bind to the service; if binding fails, start it directly
        final VpnServiceConnection selfConnection = new VpnServiceConnection(appContext);
        try {
            log("\tBinding...");
            // BIND_AUTO_CREATE keeps the service alive while this self-binding exists; only a
            // RuntimeException from bindService triggers the explicit start below.
            appContext.bindService(new Intent(appContext, ZVpnService.class), selfConnection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            log("\tException: " + e);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                log("\tstartingForegroundService()");
                NotificationChannels.startForegroundService(appContext, new Intent(appContext, ZVpnService.class));
            } else {
                log("\tstartService()");
                appContext.startService(new Intent(appContext, ZVpnService.class));
            }
        }
        // This is posted last, after every subscription and binding step above has been attempted.
        Bridge.getInstance().post("com.prinevia.zvpn.mitigateLinkVerificationDisabledThreat", "{}");
        log("<-- onCreate()");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        log("onDestroy()");
        AppBootstrap.logVpn("vpn service stopped", LogLevel.INFO);
        // The static list is drained before the api's pending list; both must be emptied so that a
        // later onCreate does not add duplicate handlers.
        final Iterator iterator = subscriptions.iterator();

        while (iterator.hasNext()) {
            Bridge.getInstance().unsubscribe((ApiSubscription) iterator.next());
        }

        subscriptions.clear();
        // Clearing it here means a stop request does not outlive this instance.
        stopRequested = false;
        final ZVpnApi api = this.api;
        final ArrayList pending = api.pending;
        final Iterator pendingIterator = pending.iterator();

        while (pendingIterator.hasNext()) {
            Bridge.getInstance().unsubscribe((ApiSubscription) pendingIterator.next());
        }

        pending.clear();
        try {
            // Unbinding a connection that never bound throws; the exception is ignored so that the
            // shutdown steps after it still run.
            api.vpnService.unbindService(api.connection);
        } catch (Exception e) {}
        Bridge.getInstance().post("com.prinevia.zvpn.stopped", "{}");
        // The context is captured before the field is nulled under the api lock. The receiver can
        // still be unregistered with it after shutdown, while readers of api.vpnService see null.
        final Context apiContext = api.vpnService;
        synchronized (api) {
            api.vpnService = null;
        }
        // The thread is stopped only after vpnService is null, so any code that reads
        // api.vpnService under the lock already sees the service as gone.
        ZVpnApi.stopRunningZwallThread();
        ZVpnApi.log("onDestroy");
        // This clears running and drops the api reference together, so currentApi does not keep
        // this instance reachable.
        setIsRunning(false, null);
        try {
            // It uses the captured context, because api.vpnService is null by this point; a
            // receiver that was never registered throws, and that exception is ignored.
            apiContext.unregisterReceiver(api.rescheduler);
        } catch (Exception e) {}
        serviceRef.clear();
        log("Generate Link Verification Disabled Threat....");
        Bridge.getInstance();
        // The two strings are wrapped in a JsonDocument and serialised to the JSON payload for the
        // SecurityBridge call below.
        final String permissionType = JsonDocument.of("LINK_VERIFICATION_DISABLED", "permission_type").json.toString();
        SecurityBridge.init();
        // SecurityBridge.init() must run before instance is used; the call passes 10, a
        // permission-denied topic and the payload.
        SecurityBridge.instance.nottingham_juvenile(10, "com.prinevia.permission.denied", permissionType);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        stopRequested = false;
        // The default is START_NOT_STICKY, so the system does not restart the service on its own
        // after a normal start.
        int retval = START_NOT_STICKY;
        log("--> onStartCommand()");
        try {
            // The flag is set before startForeground; if that call throws, later commands will not
            // try again, and only this command returns START_REDELIVER_INTENT.
            if (!this.foregroundStarted) {
                this.foregroundStarted = true;
                log("onStartCommand calling startForeground!");
                this.startForeground(7337,
                        this.createNotification(this.getApplicationContext()));
            }
            log("<-- onStartCommand()");
        } catch (Exception e) {
            log("onStartCommand exception: " + e);
            retval = START_REDELIVER_INTENT;
        }
        return retval;
    }

    //////// NETWORKING ////////////////////////////////////////////////////////
    //////// NETWORKING ////////////////////////////////////////////////////////
    //////// NETWORKING ////////////////////////////////////////////////////////

    public static void log(final String msg, final Object... args) {
        AppLogger.debug("ZVpnService: " + msg, args);
    }

    /**
     * Returns false in two cases: the user never toggled the VPN and the login-status reply's
     * status is not "no_listeners", or on Android Q and later, when the running service is an
     * always-on VPN. Every other path, including a service that is not running, returns true.
     */
    public static boolean canBeStopped() {
        if (isRunning()) {
            final AtomicReference response = new AtomicReference("{}");
            Bridge.getInstance().query("com.prinevia.securewebapi.has_user_never_toggled_vpn", "{}", new Callback(response, 7));
            // The response starts as "{}", so unless the callback replaces it with exactly "true",
            // the login check is skipped.
            if ("true".equals(response.get())) {
                // It is reset to empty so that an empty reply can be told apart; an empty reply
                // skips the status test and falls through to the always-on check.
                response.set(""); // reset
                Bridge.getInstance().query("com.prinevia.mdm.login.plist", "{}", new Callback(response, 8));
                final JsonDocument loginStatusFile = JsonDocument.parse((String) response.get());

                if (!((String) response.get()).isEmpty()) {
                    // Example: a reply of {"status":"no_listeners"} continues; {"status":"ok"} or
                    // a reply with no status field returns false.
                    if (!"no_listeners".equals(JsonDocument.optString(loginStatusFile.json, "status", ""))) {
                        log("canBeStopped: false - user had not disabled VPN");
                        return false;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // If the weak reference has already been cleared, the always-on check is skipped
                // and the default true below is returned.
                final ZVpnService vpnService = (ZVpnService) serviceRef.get();
                if (vpnService != null) {
                    boolean canStop = !vpnService.isAlwaysOn();
                    log("canBeStopped: " + canStop);
                    return canStop;
                }
            }
        }
        log("canBeStopped: default true");
        return true;
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    /**
     * Both values are written in one synchronized block, so a reader that also synchronizes never
     * sees running=true with a stale api.
     */
    public static synchronized void setIsRunning(boolean b, ZVpnApi api) {
        log("setIsRunning(): " + b);
        running = b;
        currentApi = api;
    }

    /**
     * Flags 0 binds only to an instance that already exists and never creates the service; when
     * bindService returns false, the connection is unbound at once.
     */
    public static void bindVpnService(final Context context, final ServiceListener statusListener) {
        final VpnServiceConnection connection = new VpnServiceConnection(statusListener, context);
        try {
            if (!context.bindService(new Intent(context, ZVpnService.class), connection, 0)) {
                context.unbindService(connection);
            }
        } catch (Exception e) {
            AppLogger.logException("Error binding/unbinding vpn service", e);
        }
    }

    public static void addDnsServers(Builder builder, ArrayList addresses, int queries, boolean ipv4) {
        /*
         * Adds the queries-th (1-based) DNS server of the requested address family
         * (IPv4 when ipv4 is true, IPv6 otherwise), if there is one.
         */
        Iterator addressIter = addresses.iterator();

        while (addressIter.hasNext()) {
            String dnsAddress = (String) addressIter.next();
            // The family is judged only by the presence of a colon, so any text without one counts
            // as IPv4.
            boolean addressIsV4 = dnsAddress.indexOf(':') == -1;
            // The condition is true exactly when the address family differs from the requested
            // one, so those entries neither count nor get added.
            if ((!ipv4 || !addressIsV4) && (ipv4 || addressIsV4)) {
                continue;
            }

            // The post-decrement compares before subtracting, so only entries of the matching
            // family move the counter.
            if (queries-- == 1) {
                try {
                    builder.addDnsServer(dnsAddress);
                    log("\taddDnsServer: " + dnsAddress);
                } catch (Exception e) {
                    AppBootstrap.logVpn("invalid DNS address - " + e, LogLevel.ERROR);
                }
                // At most one server is added per call, and an address the builder rejects is
                // logged, not retried with the next entry.
                return;
            }
        }
    }

    /**
     * Asks the bus for name servers, sending the network's string form, and reads the reply
     * through the one-element array that StringResultHolder fills. An empty reply gives an empty
     * list.
     */
    public static ArrayList getNameServers(NetworkState currentNetwork) {
        ArrayList result = new ArrayList();

        try {
            String currentNetworkString = currentNetwork.toString();
            final String[] nameServers = new String[1];
            Bridge.getInstance().query("com.prinevia.zvpn.get_name_servers", currentNetworkString, new StringResultHolder(0, nameServers));
            if (!TextUtils.isEmpty(nameServers[0])) {
                JSONArray names = new JSONArray(nameServers[0]);

                for (int i = 0; i < names.length(); ++i) {
                    // A JSONException part-way through keeps the entries read so far, so the
                    // result can be a partial list.
                    result.add(names.getString(i));
                }
            }
        } catch (JSONException e) {
            /* Ignore */
        }

        return result;
    }

    public final void createSession() {
        log("--> createSession: ");
        try {
            // The old session is shut down under its own monitor: state 0 and notifyAll wake any
            // thread waiting on it. The owner's field is cleared only if it still points to this
            // session, so a newer session is never unlinked.
            final TunnelSession previous = this.session;
            if (previous != null) {
                synchronized (previous) {
                    previous.state = 0;
                    previous.notifyAll();
                    ZVpnService owner = previous.service;
                    if (owner.session == previous) {
                        owner.session = null;
                    }
                }
            }

            Builder builder = new VpnService.Builder();
            // Type -1 selects the active network; if none is connected, getCurrentNetworks returns
            // IPv4 only, so this branch still builds an IPv4 tunnel.
            currentNetwork = getCurrentNetworks(-1, "");
            if ((currentNetwork.flags & 3) != 0) {
                // at least one address family is active; use 172.22.100.2 when the network itself has a 10.x address, otherwise 10.22.100.2
                if (currentNetwork.hasFlags(1)) {
                    builder.addAddress(currentNetwork.hasFlags(1024) ? "172.22.100.2" : "10.22.100.2", 32);
                    // on a protected network only the interface address is routed through the vpn
                    if ((currentNetwork.flags & 0x200) == 0) {
                        builder.addRoute("0.0.0.0", 0);
                    }
                    else{
                        builder.addRoute(currentNetwork.hasFlags(1024) ? "172.22.100.2" : "10.22.100.2", 32);
                        log("createSession: found protected network \""+currentNetwork.apnName+"\", allowing v4 traffic to bypass vpn");
                    }
                    builder.allowFamily(OsConstants.AF_INET);
                }
                if (currentNetwork.hasFlags(2)) {
                    builder.addAddress("fd12:1:1:1::2", 64);
                    if ((currentNetwork.flags & 0x200) == 0) {
                        builder.addRoute("::", 0);
                    }
                    else{
                        builder.addRoute("::", 64);
                        log("createSession: found protected network \""+currentNetwork.apnName+"\", allowing v6 traffic to bypass vpn");
                    }
                    builder.allowFamily(OsConstants.AF_INET6);
                }
                ArrayList nameServers = getNameServers(currentNetwork);
                // first, then second DNS server of each address family
                addDnsServers(builder, nameServers, 1, true);
                addDnsServers(builder, nameServers, 1, false);
                addDnsServers(builder, nameServers, 2, true);
                addDnsServers(builder, nameServers, 2, false);
                // The MTU is fixed at 1600 whatever the underlying network reports.
                builder.setMtu(1600);
                try {
                    // establish() returns null when the app is not prepared as the VPN; that case
                    // is only logged, and the VPN is not stopped.
                    ParcelFileDescriptor parcelFileDescriptor =
                            builder.setSession(this.getString(R.string.app_name)).establish();
                    if (parcelFileDescriptor != null) {
                        this.api.setVpnInterface(parcelFileDescriptor);
                        // A TunnelSession thread is started only when exactly one address family
                        // is active; with both bits set, the interface is handed to the api but no
                        // session is created.
                        if ((currentNetwork.flags & 3) != 3) {
                            this.session = new TunnelSession(this, currentNetwork);
                            new Thread(this.session).start();
                        }
                    } else {
                        log("\tNull FileDescriptor returned.");
                        AppBootstrap.logVpn("createSession null FileDescriptor", LogLevel.ERROR);
                    }
                } catch (Exception exception) {
                    log("\tNot retrying, exception: " + exception);
                    AppBootstrap.logVpn("createSession setInterface exception: " + exception, LogLevel.ERROR);
                    // Only a failure in establishing or handing over the interface stops the VPN;
                    // failures before it reach the outer catch and are only logged.
                    this.api.stopVpn();
                }
            } else {
                log("\tNo network detected, vpn is disabled");
            }
        } catch (Exception exception) {
            log("\tcreateSession exception: " + exception);
            AppBootstrap.logVpn("createSession exception: " + exception, LogLevel.ERROR);
        }
        log("<-- createSession");
    }

    /**
     * Builds a NetworkState for the active network (type -1) or for the given type and APN name.
     * It ORs family bits from every connected network with the same type and extra info, and
     * collects their DNS servers. Afterwards it drops IPv6 when no IPv6 DNS server exists, and may
     * add IPv4 to IPv6-only mobile networks. It never returns a flags value of 0.
     */
    public final NetworkState getCurrentNetworks(int type, String apnName) {
        NetworkState network = new NetworkState();
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (type == -1) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork == null || !activeNetwork.isConnected()) {
                        // This early return skips every post-processing step below, including the
                        // protected-APN check.
                        network.flags = 1;
                        return network;
                    }
                    network.type = activeNetwork.getType();
                    network.apnName = activeNetwork.getExtraInfo();
                    log("getCurrentNetworks activeNetwork, type: " + network.type + " apnName: " + network.apnName);
                } else {
                    network.type = type;
                    network.apnName = apnName;
                    log("getCurrentNetworks network status, type: " + network.type + " apnName: " + network.apnName);
                }
                // Several networks can match; their address bits and DNS lists are combined, and
                // the proxy of the last match wins.
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network net : allNetworks) {
                    NetworkInfo netInfo = connectivityManager.getNetworkInfo(net);
                    // Only connected networks whose type and extra info match the selected network
                    // contribute addresses, DNS servers and the proxy.
                    if (netInfo == null || !netInfo.isConnected() || netInfo.getType() != network.type || !TextUtils.equals(network.apnName, netInfo.getExtraInfo())) {
                        continue;
                    }
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(net);
                    network.proxy = linkProperties.getHttpProxy();
                    Iterator<LinkAddress> linkAddressIterator = linkProperties.getLinkAddresses().iterator();
                    while (linkAddressIterator.hasNext()) {
                        InetAddress inetAddress = linkAddressIterator.next().getAddress();
                        // Loopback and link-local addresses are ignored, so a network with only
                        // fe80:: addresses sets no IPv6 bit.
                        if (inetAddress.isLoopbackAddress()) continue;
                        if (inetAddress.isLinkLocalAddress()) continue;
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress == null) continue;
                        if (hostAddress.indexOf(':') == -1) {
                            network.flags |= 1;
                            if (hostAddress.startsWith("10.")) {
                                network.flags |= 0x400;
                            }
                        } else {
                            network.flags |= 2;
                        }
                        log("getCurrentNetworks found " + hostAddress + " type " + netInfo.getTypeName());
                    }
                    //If it is connected and it has IPv4 or IPv6
                    if ((network.flags & 0x03) != 0) {
                        for (InetAddress dnsAddress : linkProperties.getDnsServers()) {
                            String dnsAddressString = dnsAddress.getHostAddress();
                            if (!TextUtils.isEmpty(dnsAddressString)) {
                                network.dnsServers.add(dnsAddressString);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            /* ignore */
        }
        if (network.hasFlags(3)) { // both v4 and v6: keep v6 only when there is an IPv6 dns server
            boolean hasIpv6Dns = false;
            for (String dnsAddress : network.dnsServers) {
                if (dnsAddress.indexOf('.') == -1) {
                    hasIpv6Dns = true;
                    break;
                }
            }
            if (!hasIpv6Dns) {
                network.flags &= ~2;
            }
        }
        // An IPv6-only mobile network still gets the IPv4 bit when the native check reports IPv4,
        // or when the SIM operator matches below.
        if ((network.flags & 3) == 2 && network.type == ConnectivityManager.TYPE_MOBILE) {
            if (isIpv4Available()) {
                network.flags |= 1;
            } else {
                String simOperator;
                try {
                    final TelephonyManager telMgr = (TelephonyManager)
                            this.getSystemService(Context.TELEPHONY_SERVICE);
                    simOperator = telMgr.getSimOperator();
                } catch (Exception e) {
                    log("\tException:");
                    simOperator = "";
                }
                // this SIM operator gets an IPv4 interface on an IPv6-only mobile network
                if (simOperator.trim().equals("302370")) {
                    network.flags |= 1;
                }
            }
        }
        // Example: a connected network whose addresses are all link-local gives 0 here and is
        // treated as IPv4 only.
        if (network.flags == 0) {
            log("getCurrentNetworks default IPv4");
            network.flags = 1;
        }
        if (network.type == ConnectivityManager.TYPE_MOBILE && network.apnName != null) {
            log("isProtectedNetwork: " + network.apnName + " proxy: " + network.proxy);
            // The 0x200 bit needs a mobile network, this exact APN name and a non-null HTTP proxy;
            // createSession then routes only the interface address.
            if (network.apnName.equals("gn.gov.ie") && network.proxy != null) {
                network.flags |= 0x200;
            }
        }

        log("getCurrentNetworks type " + network.type + " result 0x" + Integer.toHexString(network.flags));
        return network;
    }

    //////// NOTIFICATIONS /////////////////////////////////////////////////////
    //////// NOTIFICATIONS /////////////////////////////////////////////////////
    //////// NOTIFICATIONS /////////////////////////////////////////////////////
    @Override
    public final void onRevoke() {
        super.onRevoke();
        log("onRevoke()");
        ZVpnApi.log("onRevoke");
        AppBootstrap.logPublicAndVpn("VPN Revoked", LogLevel.INFO);
        // The VPN is stopped before any rescheduling, and rescheduling happens only when the
        // monitor is enabled and the VPN is required.
        this.api.stopVpn();
        // After a revoke, the status check is rescheduled once, 5 s later.
        // checkPaused.getAndSet keeps a second revoke from queueing another check.
        if (VpnStatusMonitor.isEnabled() && VpnStatusMonitor.isVpnRequired()) {
            if (VpnStatusMonitor.checkPaused.getAndSet(true)) {
                VpnStatusMonitor.log("pauseAndScheduleCheckStatus: already scheduled");
            } else {
                VpnStatusMonitor.log("pauseAndScheduleCheckStatus: pausing checkVPNStatus");
                //Re schedule the VPN check
                VpnStatusMonitor.executor.schedule(new StartupTask(11), 5L, TimeUnit.SECONDS);
            }
        }
    }


    /**
     * Uses the monitor's notification callback when there is one, treating it as a
     * CallbackDispatcher. Otherwise it builds a low-key service notification once and caches it in
     * the field. Caching applies only to this fallback path.
     */
    public final Notification createNotification(final Context appContext) {
        NotificationCallback callback = VpnStatusMonitor.getNotificationCallback(appContext);
        if (null == callback) {
            log("\tNotification callback is null");
            // The cached notification is returned without rebuilding and without scheduling the
            // follow-up task below again.
            if (this.notification != null) {
                return this.notification;
            }
            NotificationCompat.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create notification channel
                NotificationManager notificationManager =
                        (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);

                NotificationChannel channel = NotificationChannels.createVpnChannel();
                NotificationChannels.disableBadge(channel);
                NotificationChannels.disableSound(channel);
                notificationManager.createNotificationChannel(channel);
                // The channel is created each time on Android O and later; the id comes from the
                // channel that createVpnChannel returns.
                notificationBuilder = new NotificationCompat.Builder(appContext, channel.getId());
            } else {
                //noinspection deprecation
                notificationBuilder = new NotificationCompat.Builder(appContext, null);
            }

            notificationBuilder.setSound(null);
            // FLAG_ONGOING_EVENT is cleared, but startForeground still keeps the notification
            // shown while the service is in the foreground.
            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
            notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.contentTitle = NotificationCompat.Builder.limitLength("Local VPN is protecting your device");
            notificationBuilder.contentText = NotificationCompat.Builder.limitLength("");
            // The icon is looked up by name at runtime; if no drawable by that name exists,
            // getIdentifier returns 0.
            int iconId = appContext.getResources().getIdentifier("ic_running_notification",
                    "drawable", appContext.getPackageName());
            notificationBuilder.notification.icon = iconId;
            notificationBuilder.category = Notification.CATEGORY_SERVICE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBuilder.priority = Notification.PRIORITY_MAX;
            }

            // Task 17 is scheduled 5 s after the first build, and receives this service and the
            // context.
            VpnStatusMonitor.executor.schedule(new TaskRunnable(17, this, appContext), 5L, TimeUnit.SECONDS);
            this.notification = notificationBuilder.build();
            return this.notification;
        }
        // The callback path builds a new notification on each call and does not store it in the
        // field.
        return ((CallbackDispatcher) callback).buildNotification(appContext);
    }
}
