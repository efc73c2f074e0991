package app.bootstrap;

import android.content.ComponentName;
import android.content.Context;

import app.credential.CredentialProviderFactory;

import bridge.Bridge;

import client.EnvironmentClient;

import com.prinevia.amapi.AmapiNotificationReceiverService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import environment.PrepareEnvironmentRequest;

import java.util.Collections;

import org.json.JSONObject;

import roles.RoleEntry;
import roles.RoleType;

/**
 * State of the Android Device Policy (AMAPI) environment for the mobile-threat-defense role: the
 * one environment client, whether the environment is ready/enabled, and whether a check is still
 * running. Every outcome ends the running check and is published on the bus as
 * com.prinevia.amapi.status {"enabled":bool}.
 */
public abstract class AmapiStatus {
    public static final String STATUS_EVENT = "com.prinevia.amapi.status";
    public static Context context;
    public static EnvironmentClient environmentClient;
    public static volatile boolean enabled;
    public static volatile boolean ready;
    public static volatile boolean checkInProgress;

    public static void log(String message) {
        AppLogger.debug("AmapiStatus: " + message);
    }

    public static void setReady(boolean value) {
        ready = value;
        setEnabledState(value);
    }

    public static void setEnabledState(boolean value) {
        enabled = value;
        checkInProgress = false;
        try {
            Bridge.publish(STATUS_EVENT, new JSONObject().put("enabled", value).toString());
        } catch (Exception e) {
            log("publish failed: " + e);
        }
    }

    /** ADP is installed but not up to date: prepare the environment again, which updates it. */
    public static void updateQuietly(Context ctx) {
        prepare(ctx);
    }

    /**
     * Prepares (installs, updates, enables) the environment; CredentialProviderFactory gets the
     * outcome, and the app's AmapiNotificationReceiverService the environment events meanwhile.
     */
    public static void startEnable(Context ctx) {
        log("startEnable");
        prepare(ctx);
    }

    private static void prepare(Context ctx) {
        try {
            if (environmentClient == null) {
                environmentClient = client.ClientFactory.create(ctx);
            }
            PrepareEnvironmentRequest request = new PrepareEnvironmentRequest(Collections.singletonList(
                    new RoleEntry(RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE)));
            Futures.addCallback(environmentClient.prepareEnvironmentAsync(request,
                            new ComponentName(ctx, AmapiNotificationReceiverService.class)),
                    new CredentialProviderFactory(ctx, 0), MoreExecutors.directExecutor());
        } catch (Exception e) {
            log("prepare failed: " + e);
            setEnabledState(false);
        }
    }

    /** The bus query (ConfigHolder 382): whether the environment is enabled; the flags are logged. */
    public static Object check(boolean a, boolean b, boolean c, boolean d, boolean e) {
        log("check " + a + "," + b + "," + c + "," + d + "," + e + ": enabled=" + enabled + " ready=" + ready);
        return enabled;
    }
}
