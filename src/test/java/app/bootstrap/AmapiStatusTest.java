package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.apps.work.clouddpc.DevicePolicyAppHost;
import com.google.android.gms.auth.managed.deviceposture.DevicePostureServiceHost;
import com.google.android.gms.internal.amapi.AmapiEnvironmentState;
import com.google.android.gms.internal.amapi.zzec;
import com.google.android.gms.internal.amapi.zzed;
import com.google.android.gms.internal.amapi.zzpn;
import com.google.android.gms.internal.amapi.zzpp;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The AMAPI status check: bus com.prinevia.check.amapi.status (ActionDispatcher 11) -> environment -> p4.UpdateCallback. */
@RunWith(RobolectricTestRunner.class)
public class AmapiStatusTest {
    static final String CHECK = "com.prinevia.check.amapi.status";

    @After
    public void tearDown() {
        DevicePolicyAppHost.stop();
    }

    /** A started app with the AMAPI state of a fresh start, recording the published status. */
    public static List<String> start() {
        Started.app();
        AmapiStatus.environmentClient = null;
        AmapiStatus.enabled = AmapiStatus.ready = AmapiStatus.checkInProgress = false;
        return Started.record(AmapiStatus.STATUS_EVENT);
    }

    static void installAdp(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = DevicePolicyAppHost.PACKAGE;
        info.setLongVersionCode(versionCode);
        shadowOf(AmapiStatus.context.getPackageManager()).installPackage(info);
    }

    public static DevicePostureServiceHost playServices() {
        DevicePostureServiceHost host = new DevicePostureServiceHost();
        shadowOf((Application) AmapiStatus.context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(DevicePostureServiceHost.START_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "DevicePostureService"), host);
        return host;
    }

    public static void await(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 500 && list.size() < size; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("waited for " + size + ": " + list, list.size() >= size);
    }

    @Test
    public void checkReadsAbsentOldAndCurrentDevicePolicyApp() throws Exception {
        List<String> status = start();
        // absent: not ready
        Started.ask(CHECK, "");
        await(status, 1);
        assertEquals("{\"enabled\":false}", status.get(0));
        assertFalse(AmapiStatus.ready);

        // old: installed (ready) but not up to date, so it is updated quietly (prepared again)
        installAdp(10284479L);
        DevicePolicyAppHost.start();
        DevicePostureServiceHost posture = playServices();
        Started.ask(CHECK, "");
        await(status, 3);
        assertEquals("{\"enabled\":true}", status.get(1));
        assertEquals("{\"enabled\":true}", status.get(2));
        assertTrue(posture.lastRequest != null);
        assertTrue(DevicePolicyAppHost.requests.get(0) instanceof zzpp);

        // current: the environment service answers, the wire request carries the MTD role
        installAdp(10284480L);
        DevicePolicyAppHost.requests.clear();
        DevicePolicyAppHost.state = AmapiEnvironmentState.PREPARED;
        AmapiStatus.enabled = false;
        Started.ask(CHECK, "");
        await(status, 4);
        assertEquals("{\"enabled\":true}", status.get(3));
        assertTrue(AmapiStatus.ready);
        assertFalse(AmapiStatus.checkInProgress);
        zzpn request = (zzpn) DevicePolicyAppHost.requests.get(0);
        assertEquals(1, DevicePolicyAppHost.requests.size());
        assertEquals(zzec.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE, ((zzed) request.zze().get(0)).zzc());
    }

    @Test
    public void aCheckWhileOneRunsOnlyWaits() throws Exception {
        List<String> status = start();
        AmapiStatus.checkInProgress = true;
        Started.ask(CHECK, "");
        Thread.sleep(100);
        assertTrue(status.isEmpty());
        assertTrue(AmapiStatus.environmentClient == null);
    }
}
