package com.google.android.gms.internal.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import client.ClientFactory;
import client.EnvironmentClient;

import com.google.android.apps.work.clouddpc.DevicePolicyAppHost;
import com.google.android.gms.auth.managed.deviceposture.DevicePostureServiceHost;
import com.google.common.util.concurrent.ListenableFuture;
import com.prinevia.amapi.AmapiNotificationReceiverService;

import environment.GetEnvironmentRequest;
import environment.PrepareEnvironmentRequest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import policyerror.AdpInstallConsentException;

import roles.RoleEntry;
import roles.RoleType;

import environment.AndroidDevicePolicyState;
import environment.AndroidDevicePolicyVersion;
import environment.AndroidDevicePolicyEnvironmentValue;
import environment.Environment;

import validation.InvalidRequestException;

/** The environment client's error paths (the calls through the bus are tested in AmapiStatusTest and AmapiEnableOutcomeTest). */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentClientTest {
    private static final String ADP = "com.google.android.apps.work.clouddpc";
    private final Application app = RuntimeEnvironment.getApplication();
    private static final List<RoleEntry> MTD = Arrays.asList(new RoleEntry(RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE));

    @After
    public void tearDown() {
        DevicePolicyAppHost.stop();
    }

    private void installAdp(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = ADP;
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get();
    }

    private AndroidDevicePolicyEnvironmentValue check(List<RoleEntry> roles) throws Exception {
        Environment environment = await(ClientFactory.create(app).getEnvironmentAsync(new GetEnvironmentRequest(roles)));
        return (AndroidDevicePolicyEnvironmentValue) environment.details;
    }

    @Test
    public void checkTreatsAnUnimplementedServiceAsNotUpToDateAndRejectsDuplicateRoles() throws Exception {
        installAdp(10284480L);
        DevicePolicyAppHost.start();
        DevicePolicyAppHost.failure = zzakb.UNIMPLEMENTED;
        AndroidDevicePolicyEnvironmentValue info = check(MTD);
        assertEquals(AndroidDevicePolicyState.INSTALLED, info.status);
        assertEquals(AndroidDevicePolicyVersion.NOT_UP_TO_DATE, info.availability);

        try {
            check(Arrays.asList(new RoleEntry(RoleType.COMPANION_APP), new RoleEntry(RoleType.COMPANION_APP)));
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof InvalidRequestException);
        }
    }

    private DevicePostureServiceHost playServices() {
        DevicePostureServiceHost host = new DevicePostureServiceHost();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(DevicePostureServiceHost.START_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "DevicePostureService"), host);
        return host;
    }

    @Test
    public void enableFailsWhenTheInstallConsentIsDeclined() throws Exception {
        Robolectric.buildService(AmapiNotificationReceiverService.class).create().bind();
        DevicePolicyAppHost.start();
        DevicePostureServiceHost posture = playServices();
        posture.statusCode = 9;
        EnvironmentClient client = ClientFactory.create(app);
        ComponentName receiver = new ComponentName(app, AmapiNotificationReceiverService.class);
        try {
            await(client.prepareEnvironmentAsync(new PrepareEnvironmentRequest(MTD), receiver));
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof AdpInstallConsentException);
            assertEquals("Android Device Policy install consent declined.", e.getCause().getMessage());
        }
        assertTrue(DevicePolicyAppHost.requests.isEmpty());
    }
}
