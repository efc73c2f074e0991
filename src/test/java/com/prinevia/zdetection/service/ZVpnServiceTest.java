package com.prinevia.zdetection.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.bootstrap.CommonUtil;
import app.bootstrap.Started;
import app.vpn.StringResultHolder;
import app.vpn.VpnCallback;
import app.vpn.VpnStatusMonitor;

import bridge.Bridge;

import config.ConfigHolder;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ZVpnServiceTest.TunnelBuilder.class)
public class ZVpnServiceTest {
    static final List<String> DNS = new CopyOnWriteArrayList<>();
    static final List<ParcelFileDescriptor> TUNNELS = new CopyOnWriteArrayList<>();

    /** The framework's VpnService.Builder, with establish giving a pipe instead of a kernel tunnel. */
    @Implements(VpnService.Builder.class)
    public static class TunnelBuilder {
        @RealObject
        VpnService.Builder real;

        /** Addresses and routes are parsed by Android's own InetAddress, which the JVM lacks. */
        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            DNS.add(address);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            TUNNELS.add(pipe[1]);
            return pipe[0];
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theCheckStartsTheVpnWithItsTunnelANetworkChangeRenewsItAndARevokeStopsIt() throws Exception {
        Application app = Started.app();
        System.loadLibrary("ZDefend");
        // The active network's name servers (its extra info left null); the core has the VPN feature on.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.0.2.7"), 24));
        link.addDnsServer(InetAddress.getByName("192.0.2.53"));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        CommonUtil.setGlobalStat(true, "com.prinevia.zvpn.is_feature_enabled");
        List<String> started = Started.record("com.prinevia.zvpn.started");
        List<String> shutdown = Started.record("com.prinevia.zvpn.shutdown");
        List<String> missing = Started.record("com.prinevia.permission.missing");

        ShadowVpnService.setPrepareResult(new Intent("consent"));
        Started.ask("com.prinevia.zvpn.check_status", "{}");
        await(() -> !missing.isEmpty());
        assertTrue(missing.get(0).contains("VPN_PERMISSION_REQUIRED"));

        ShadowVpnService.setPrepareResult(null);
        Started.ask("com.prinevia.zvpn.set_notification_callback", "{\"channel_name\":\"VPN\",\"channel_id\":\"zvpn\"}");
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(ZVpnService.class.getName(), intent.getComponent().getClassName());

        ServiceController<ZVpnService> controller = Robolectric.buildService(ZVpnService.class, intent);
        ZVpnService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ZVpnService.class), service.binder);
        controller.create().startCommand(0, 1);
        assertEquals(1, started.size());
        await(() -> TUNNELS.size() == 1);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(List.of("192.0.2.53"), DNS);
        await(ZVpnService::isRunning);

        List<String> policy = Started.record("com.prinevia.phishing_policy.updated");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, policy.size());

        Bridge.post("com.prinevia.zvpn.network_changed", "{}");
        await(() -> TUNNELS.size() == 2);

        assertEquals("true", Started.ask("com.prinevia.zvpn.is_running", "{}"));
        assertEquals(Boolean.TRUE, ConfigHolder.call(148, new JSONArray()));
        // While it runs, the consent counts as given even where prepare would ask again.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        assertEquals("true", Started.ask("com.prinevia.zvpn.has_vpn_permission", "{}"));
        ShadowVpnService.setPrepareResult(null);
        CommonUtil.setGlobalStat(true, "com.prinevia.securewebapi.has_user_never_toggled_vpn");
        assertEquals("true", Started.ask("com.prinevia.zvpn.canVPNBeStopped", "{}"));
        Bundle managed = new Bundle();
        managed.putString("mdm_id", "MDM-7");
        shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(managed);
        assertEquals("false", Started.ask("com.prinevia.zvpn.canVPNBeStopped", "{}"));

        service.onRevoke();
        assertTrue(shutdown.size() >= 1);
        assertTrue(VpnStatusMonitor.checkPaused.get());
        // 5 s later the check runs again and starts the service anew.
        await(() -> !VpnStatusMonitor.checkPaused.get() && shadowOf(app).peekNextStartedService() != null);
        assertEquals(ZVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aProtectedApnWithAProxyIsFoundPastANetworkWithoutInfoAndAUidLookupAfterTheServiceIsAnswered() throws Exception {
        Application app = Started.app();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(0), null);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(info).setExtraInfo("gn.gov.ie");
        Network apn = ShadowNetwork.newInstance(100);
        shadowOf(cm).addNetwork(apn, info);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("10.0.0.7"), 8));
        link.setHttpProxy(ProxyInfo.buildDirectProxy("proxy.example", 8080));
        shadowOf(cm).setLinkProperties(apn, link);

        ServiceController<ZVpnService> controller = Robolectric.buildService(ZVpnService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ZVpnService.class), controller.get().binder);
        controller.create();
        // IPv4, a 10. address, and the protected bit.
        assertEquals(0x601, controller.get().getCurrentNetworks(ConnectivityManager.TYPE_MOBILE, "gn.gov.ie").flags);
        ZVpnApi api = controller.get().api;
        controller.destroy();
        String[] reply = new String[1];
        new VpnCallback(api, 1).onEvent("com.prinevia.zvpn.get_uid", "{}", new StringResultHolder(0, reply));
        assertEquals("{\"uid\":-1}", reply[0]);
    }
}
