package app.zips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.bootstrap.CommonUtil;
import app.bootstrap.Started;

import bridge.Bridge;


import io.flutter.embedding.android.FlutterActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The zpermission channel as the Dart side calls it on the Flutter activity, and the camera-presence queries on the bus. */
@RunWith(RobolectricTestRunner.class)
public class ZipsPluginTest {
    private static final String CHANNEL = "com.prinevia.plugin.zpermission.method";
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private Application app;
    private ActivityController<FlutterActivity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The activity's engine adds ZipsPlugin and attaches it to the activity.
        controller = Robolectric.buildActivity(FlutterActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static Object call(String method, Object arguments) {
        return BinaryMessenger.callNative(CHANNEL, method, arguments);
    }

    /** The Dart side's result: keeps the answer whenever it comes. */
    private static MethodChannel.Result into(AtomicReference<Object> answer) {
        return new MethodChannel.Result() {
            @Override public void success(Object value) { answer.set(value); }
            @Override public void error(String code, String message, Object details) { answer.set("error " + code); }
            @Override public void notImplemented() { answer.set("notImplemented"); }
        };
    }

    /** The user closes the permission dialog: Android hands the activity what is now granted or refused. */
    private void answerDialog() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = app.checkSelfPermission(asked.requestedPermissions[i]);
        }
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void checkAnswersGrantedOrDeniedAndUnknownMethodsAreNotImplemented() {
        shadowOf(app).denyPermissions(LOCATION);
        assertEquals(0, call("checkZPermissionStatus", 5));
        assertEquals(Boolean.FALSE, call("shouldShowRequestPermissionRationale", 5));

        shadowOf(app).grantPermissions(LOCATION);
        assertEquals(1, call("checkZPermissionStatus", 5));

        assertEquals("notImplemented", call("noSuchMethod", null));
        // A service the plugin does not manage gets the default answer.
        assertEquals(0, call("checkZServiceStatus", 9));
    }

    @Test
    public void amapiIsAnsweredFromTheStatusTheCheckPublishes() throws InterruptedException {
        Started.app();
        AtomicReference<Object> answer = new AtomicReference<>();
        BinaryMessenger.callNative(CHANNEL, "checkZPermissionStatus", 11, into(answer));
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // No Device Policy app is installed: the environment is not ready.
        assertEquals(0, answer.get());
    }

    @Test
    public void requestAnswersAMapOfTypeToStatusOnceTheUserDecidesAndARefusalThatCannotBeAskedAgainIsPermanent() {
        String[] sms = {Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS};
        shadowOf(app).denyPermissions(sms);
        AtomicReference<Object> answer = new AtomicReference<>();
        BinaryMessenger.callNative(CHANNEL, "requestZPermission", List.of(9, 5), into(answer));
        assertNull("no answer before the user decides", answer.get());

        shadowOf(app).grantPermissions(LOCATION);
        answerDialog();
        // SMS was refused and no rationale may be shown any more: permanently denied; location was given.
        assertEquals(Map.of(9, 2, 5, 1), answer.get());
        assertEquals(2, call("checkZPermissionStatus", 9));

        BinaryMessenger.callNative(CHANNEL, "requestZPermission", List.of(9), into(answer));
        shadowOf(app).grantPermissions(sms);
        answerDialog();
        assertEquals(Map.of(9, 1), answer.get());
    }

    @Test
    public void serviceStatusComesFromTheVpnFeatureInTheCore() {
        CommonUtil.setGlobalStat(false, "com.prinevia.zvpn.is_feature_enabled");
        assertEquals(0, call("checkZServiceStatus", 0));
        CommonUtil.setGlobalStat(true, "com.prinevia.zvpn.is_feature_enabled");
        assertEquals(1, call("checkZServiceStatus", 0));
        assertEquals(0, call("checkZServiceStatus", 1));
    }

    @Test
    public void openPermissionSettingOpensTheBatteryOptimizationScreen() {
        call("openPermissionSetting", 100);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", started.getAction());
    }

    @Test
    public void cameraPresenceIsAnsweredOnTheBus() {
        AtomicReference<String> back = new AtomicReference<>();
        Bridge.request("com.prinevia.zips_plugin.camera.has_back_camera", "", back::set);
        assertEquals("false", back.get());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        AtomicReference<String> front = new AtomicReference<>();
        Bridge.request("com.prinevia.zips_plugin.camera.has_front_camera", "", front::set);
        assertEquals("true", front.get());
    }
}
