package com.google.android.gms.internal.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import dependency.ServiceDependency;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The DPC-migration listener: the Device Policy app tells the app (zzkq) that a migration
 * attempt changed; while MIGRATING, the app removes the listed Wi-Fi networks (zzks) and hands
 * device management over to the Device Policy app's admin receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DpcMigrationListenerTest.WifiShadow.class)
public class DpcMigrationListenerTest {
    /** Robolectric's Wi-Fi manager, except that removing a network it does not hold fails, as on a device. */
    @Implements(WifiManager.class)
    public static class WifiShadow extends ShadowWifiManager {
        @Implementation
        @Override
        protected boolean removeNetwork(int netId) {
            for (WifiConfiguration config : getConfiguredNetworks()) {
                if (config.networkId == netId) return super.removeNetwork(netId);
            }
            return false;
        }
    }

    private static final String CLOUDDPC = "com.google.android.apps.work.clouddpc";
    private static final ComponentName TARGET =
            new ComponentName(CLOUDDPC, CLOUDDPC + ".receivers.CloudDeviceAdminReceiver");

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<zzbee> events = new ArrayList<>();
    private final zzsn logger = new zzsn() {
        public void zza(zzbdc event) { }
        public void zzb(zzbdo event, zzadl flowData) { }
        public void zzc(zzbee event, zzadl flowData) { events.add(event); }
        public void zzd(zzbeo event, zzadl flowData) { }
        public void zze(zzbde event, zzadl flowData) { }
        public void zzf(zzbfy event, zzadl flowData) { }
        public void zzg(zzbgi event, zzadl flowData) { }
    };
    private DevicePolicyManager dpm;
    private WifiManager wifi;
    private ComponentName admin;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        dpm = app.getSystemService(DevicePolicyManager.class);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        admin = new ComponentName(app, "com.prinevia.deviceadmin.ZipsDeviceAdminReceiver");
        shadowOf(dpm).setProfileOwner(admin);
    }

    private void installDevicePolicyAppReceiver() {
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = CLOUDDPC;
        receiver.name = TARGET.getClassName();
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(receiver);
    }

    private int addNetwork(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        return wifi.addNetwork(config);
    }

    private static <T> T newMessage(Class<T> type) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private zzlx request(zzls state, boolean continueOnFailure, int... networkIds) throws Exception {
        zzlu removal = newMessage(zzlu.class);
        removal.networks = new zzaac();
        for (int id : networkIds) {
            removal.networks.add(zzng.zzc().zza(id).zzb("net" + id).zzw());
        }
        removal.continueOnFailure = continueOnFailure;
        zzea component = (zzea) zzea.zzc().copy();
        zzea.zzh(component, admin.getPackageName());
        zzea.zzg(component, admin.getClassName());
        zzlv attempt = (zzlv) zzlv.zzc().zzb("migrationAttempts/7").zzc(state).zzw();
        attempt.networkRemoval = removal;
        attempt.adminComponent = component;
        zzlx request = newMessage(zzlx.class);
        request.attempt = attempt;
        return request;
    }

    private zzkq listener() {
        return new zzkq(app, new ServiceDependency(), logger, wifi);
    }

    private static List<zzbec> removalResults(zzbee event) {
        List<zzbec> results = new ArrayList<>();
        for (Object result : event.networkRemoval.results) results.add((zzbec) result);
        return results;
    }

    @Test
    public void migratingRemovesNetworksAndTransfersOwnership() throws Exception {
        installDevicePolicyAppReceiver();
        int office = addNetwork("\"office\"");

        Object answer = listener().zza(request(zzls.MIGRATING, false, office), null);

        assertSame(zzma.zzc(), answer);
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
        assertTrue(dpm.isProfileOwnerApp(CLOUDDPC));
        // attempt changed (wire, started), network removal summary, then public started/completed
        // and wire completed
        assertEquals(5, events.size());
        zzbee summary = events.get(1);
        assertEquals(zzbhl.MIGRATION_EVENT_TYPE_CONFIGURED_NETWORK_REMOVAL, summary.eventType);
        assertEquals(zzbeb.REMOVAL_SUCCEEDED, removalResults(summary).get(0).status);
        assertEquals(zzbhp.MIGRATING, events.get(0).migrationState.state);
        assertTrue(events.get(4).completed != null && events.get(4).apiLayer == zzbgz.API_LAYER_WIRE);
    }

    @Test
    public void otherStatesOnlyAnswer() throws Exception {
        int office = addNetwork("\"office\"");

        assertSame(zzma.zzc(), listener().zza(request(zzls.MIGRATED, false, office), null));

        assertEquals(1, wifi.getConfiguredNetworks().size());
        assertFalse(dpm.isProfileOwnerApp(CLOUDDPC));
        assertEquals(zzbhp.MIGRATED, events.get(0).migrationState.state);
    }

    @Test
    public void removalFailureStopsTheMigration() throws Exception {
        installDevicePolicyAppReceiver();
        int office = addNetwork("\"office\"");

        try {
            listener().zza(request(zzls.MIGRATING, false, 40, office), null);
            fail("expected the removal failure");
        } catch (zzakc e) {
            assertTrue(e.trailers.entries.containsKey(zzdp.zza()));
        }

        // the first network was not caller-configured; the second was skipped, not removed
        assertEquals(1, wifi.getConfiguredNetworks().size());
        assertFalse(dpm.isProfileOwnerApp(CLOUDDPC));
        List<zzbec> results = removalResults(events.get(1));
        assertEquals(zzbeb.REMOVAL_FAILED_NOT_CALLER_CONFIGURED, results.get(0).status);
        assertEquals(zzbeb.SKIPPED_REMAINING_ON_FAILURE, results.get(1).status);
        assertEquals(zzbhn.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED,
                events.get(events.size() - 1).failure.reason);
    }

    @Test
    public void removalFailureAllowedGoesOnToTransfer() throws Exception {
        installDevicePolicyAppReceiver();
        int office = addNetwork("\"office\"");
        int lab = addNetwork("\"lab\"");

        listener().zza(request(zzls.MIGRATING, true, office, office, 40), null);

        assertTrue(dpm.isProfileOwnerApp(CLOUDDPC));
        List<zzbec> results = removalResults(events.get(1));
        assertEquals(zzbeb.REMOVAL_SUCCEEDED, results.get(0).status);
        assertEquals(zzbeb.SKIPPED_DUPLICATE, results.get(1).status);
        assertEquals(zzbeb.REMOVAL_FAILED_NOT_CALLER_CONFIGURED, results.get(2).status);
        // the caller's own network that was not listed is reported, and kept
        assertEquals(lab, results.get(3).networkId);
        assertEquals(zzbeb.SKIPPED_NOT_PASSED_FOR_REMOVAL, results.get(3).status);
        assertEquals(1, wifi.getConfiguredNetworks().size());
    }

    @Test
    public void transferFailureIsReported() throws Exception {
        // the Device Policy app's admin receiver is not installed
        try {
            listener().zza(request(zzls.MIGRATING, false), null);
            fail("expected the transfer failure");
        } catch (zzakc e) {
            assertTrue(e.trailers.entries.containsKey(zzdp.zzb()));
        }
        assertTrue(dpm.isProfileOwnerApp(app.getPackageName()));
        assertEquals(zzbhn.MIGRATION_FAILURE_REASON_TRANSFER_OWNERSHIP_FAILED,
                events.get(events.size() - 1).failure.reason);
    }
}
