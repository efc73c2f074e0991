/*
 * Routes callbacks from several frameworks through one class, where the integer kind fixed at
 * construction picks the behavior in accept, onEvent and handle; the other callbacks ignore it.
 * onEvent does most of the work: it enables or checks the AMAPI state through static fields on
 * AmapiStatus, vibrates the device, passes threat-package actions and firewall or
 * data-loss-prevention steps to MdmLogin.mdmListener, forwards file-scan requests over the Bridge,
 * and reports SIM carrier details. Results go back through the StringResultHolder as strings,
 * while handle returns plain objects. No instance state is kept besides kind.
 */
package app.firebase;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import app.bootstrap.AfwManager;
import app.bootstrap.AppContextHolder;
import app.bootstrap.ContextProvider;
import app.bootstrap.AppLogger;
import app.bootstrap.AmapiStatus;

import bridge.Bridge;
import bridge.EventListener;
import bridge.JsonDocument;
import bridge.ResultCallback;

import p4.UpdateCallback;

import client.ClientFactory;

import com.google.common.collect.ImmutableList;

import app.commands.JsonCommand;

import android.os.VibrationEffect;

import components.ComponentRegistrarProcessor;

import environment.GetEnvironmentRequest;

import app.feedback.CompletionTask;

import app.knox.KnoxManager;

import com.google.android.datatransport.Transformer;
import app.asynctasks.Task;

import app.metrics.MetricEvent;


import app.asynctasks.Continuation;

import roles.RoleType;
import roles.RoleEntry;

import app.serialization.Defaults;
import app.serialization.Serializers;

import app.serialization.EventEncoder;

import app.vpn.ServiceListener;
import app.vpn.StringResultHolder;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.components.ComponentRegistrar;
import com.microsoft.identity.common.java.net.HttpResponse;
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.util.ported.Consumer;
import com.prinevia.zdetection.service.ZVpnService;

import mdm.MdmLogin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ActionDispatcher implements ComponentRegistrarProcessor, Continuation, Transformer, Consumer, EventListener, JsonCommand, ResultCallback, ServiceListener {
    /**
     * Selects the branch in accept, onEvent and handle; onEvent treats any value without its own
     * case as an availability query.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void accept(Object obj) {
        // The switch has only a default branch, so every kind forwards the object, cast to
        // HttpResponse, to UrlConnectionHttpClient.b.
        switch (kind) {
            default:
                UrlConnectionHttpClient.b((HttpResponse) obj);
        }
    }

    @Override
    public Object apply(Object metricEvent) {
        MetricEvent event = (MetricEvent) metricEvent;
        // getClass() throws NullPointerException on a null event, so nothing is encoded for it;
        // the encoder gets the same check next.
        event.getClass();
        EventEncoder encoder = Serializers.instance;
        encoder.getClass();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // If encoding throws IOException, the bytes written before the failure are returned,
            // which may be an empty array.
            encoder.encode(event, outputStream);
        } catch (IOException unused) {
        }

        return outputStream.toByteArray();
    }

    @Override
    public void onEvent(String event, String options, StringResultHolder result) throws JSONException {
        switch (kind) {
            case 10:
                // If the enabled flag is already set, only the enabled state is reported again;
                // otherwise enabling is started with the context kept in AmapiStatus.
                if (AmapiStatus.enabled) {
                    AmapiStatus.setEnabledState(true);
                    break;
                } else {
                    AmapiStatus.startEnable(AmapiStatus.context);
                    break;
                }
            case 11:
                if (AmapiStatus.enabled) {
                    AmapiStatus.setEnabledState(true);
                    break;
                } else {
                    Context context = AmapiStatus.context;
                    try {
                        // The flag stops a second check from starting while one is pending; it is
                        // set here before the request is built.
                        if (AmapiStatus.checkInProgress) {
                            AmapiStatus.log("Wait! check AMAPI permission is still in progress!");
                        } else {
                            AmapiStatus.checkInProgress = true;
                            AmapiStatus.log("checkMapiAdpStatus");
                            Object[] roles = new Object[4];
                            if (RoleType.ROLE_TYPE_UNSPECIFIED == null) {
                                throw new NullPointerException("Null roleType");
                            }
                            RoleType roleType = RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                            if (roleType == null) {
                                throw new NullPointerException("Null roleType");
                            }
                            // The request names a single role, mobile threat defense endpoint
                            // detection and response, copied into an immutable list.
                            roles[0] = new RoleEntry(roleType);
                            ImmutableList roleList = ImmutableList.of(roles[0]);
                            if (ImmutableList.of() == null) {
                                throw new NullPointerException("Null roles");
                            }
                            ImmutableList copiedRoles = ImmutableList.copyOf(roleList);
                            if (copiedRoles == null) {
                                throw new NullPointerException("Null roles");
                            }
                            GetEnvironmentRequest request = new GetEnvironmentRequest(copiedRoles);
                            // The environment client is created on first use and cached in the
                            // static field, so later checks reuse it.
                            if (AmapiStatus.environmentClient == null) {
                                AmapiStatus.environmentClient = ClientFactory.create(context);
                            }
                            // The asynchronous result goes to an UpdateCallback bound to the same
                            // context, run with a direct executor so no thread switch is
                            // requested.
                            AfwManager.addCallback(AmapiStatus.environmentClient.getEnvironmentAsync(request),
                                    new UpdateCallback(context), MoreExecutors.directExecutor());
                        }
                    } catch (Exception ex) {
                        // Any failure while building or sending the request reports AMAPI as
                        // disabled and logs the message.
                        AmapiStatus.setEnabledState(false);
                        AmapiStatus.log(ex.getLocalizedMessage());
                    }
                    break;
                }
            case 13:
                // Parsing happens outside the try, so malformed options throw JSONException to the
                // caller before any vibration.
                JSONObject json = new JSONObject(options);
                long vibrationMS = 400;
                if (json.has("vibrationMS")) {
                    vibrationMS = json.getLong("vibrationMS");
                }

                // Missing keys fall back to 400 ms of vibration and 1000 ms for the completion
                // task; for example {"vibrationMS":200} gives 200 and 1000.
                long completionMS = 1000;
                if (json.has("completionMS")) {
                    completionMS = json.getLong("completionMS");
                }

                try {
                    // The completion task is queued before vibrating, and a failure to vibrate is
                    // only logged and doesn't cancel it.
                    AsyncTask.execute(new CompletionTask(completionMS));
                    Vibrator vibrator = (Vibrator) AppContextHolder.context.getSystemService(Context.VIBRATOR_SERVICE);
                    // API 26 and later take a one-shot VibrationEffect at default amplitude; older
                    // releases use the duration-only call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(vibrationMS, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(vibrationMS);
                    }
                } catch (Exception ex) {
                    AppLogger.debug("VibrateDevice() failed to vibrate, error: " + ex.getMessage());
                }

                break;
            case 14:
                // Cases 14 to 16 extract a package name from the options with KnoxManager and
                // disable it, uninstall it with the flag false, or block it.
                MdmLogin.mdmListener.disableApplication(KnoxManager.getThreatPackage(options));
                break;
            case 15:
                MdmLogin.mdmListener.uninstallApplication(KnoxManager.getThreatPackage(options), false);
                break;
            case 16:
                MdmLogin.mdmListener.blockApp(KnoxManager.getThreatPackage(options));
                break;
            case 17:
                MdmLogin.mdmListener.unblockAllNetworkWithFirewall();
                break;
            case 18:
                MdmLogin.mdmListener.blockAllNetworkWithFirewall();
                break;
            case 19:
                // The settings are refreshed first in both DLP cases so that applying or
                // mitigating acts on the current values.
                MdmLogin.mdmListener.updateDataLossPreventionSettings();
                MdmLogin.mdmListener.applyDataLossPreventionActions();
                break;
            case 20:
                MdmLogin.mdmListener.updateDataLossPreventionSettings();
                MdmLogin.mdmListener.mitigateDataLossPreventionActions();
                break;

            case 25:
                try {
                    JSONObject jsonObject = new JSONObject(options);
                    // Both keys are required; if either is missing, getString or getBoolean
                    // throws, the error is logged and nothing is sent.
                    String file_path = jsonObject.getString("file_path");
                    boolean is_file_provider = jsonObject.getBoolean("is_file_provider");

                    JSONObject jsonObjectResponse = new JSONObject();
                    jsonObjectResponse.put("copied_file_path", file_path);
                    jsonObjectResponse.put("is_file_provider", is_file_provider);

                    // The path and flag are echoed under the key copied_file_path on the file-scan
                    // channel, with no callback.
                    Bridge.getInstance().send("com.prinevia.file.scan", jsonObjectResponse.toString(), null);

                } catch (JSONException ex2) {
                    AppLogger.debug("FileScanning error: ", ex2.toString());
                }
                break;
            case 26:
                TelephonyManager telephonyManager = (TelephonyManager) ContextProvider.context.getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager.getSimOperatorName();
                // SIM country ISO fills both carrierCountry and carrierISOCountryCode, while
                // carrierMobileCountryCode holds the network country ISO, all upper-cased.
                String carrierCountry = telephonyManager.getSimCountryIso().toUpperCase();
                String carrierMobileCountryCode = telephonyManager.getNetworkCountryIso().toUpperCase();
                String carrierISOCountryCode = telephonyManager.getSimCountryIso().toUpperCase();

                String carrierMobileNetworkCode;
                // Below API 26 the network code is reported as an empty string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    carrierMobileNetworkCode = telephonyManager.getNetworkSpecifier();
                } else {
                    carrierMobileNetworkCode = "";
                }

                JsonDocument jsonDocument = JsonDocument.create(carrierName, "carrierName");
                jsonDocument.add(carrierCountry, "carrierCountry");
                jsonDocument.add(carrierMobileCountryCode, "carrierMobileCountryCode");
                jsonDocument.add(carrierISOCountryCode, "carrierISOCountryCode");
                jsonDocument.add(carrierMobileNetworkCode, "carrierMobileNetworkCode");

                // The collected fields are serialized as one JSON object string and passed to the
                // result holder.
                String carrierProvisioning = jsonDocument.json.toString();
                result.onResult(carrierProvisioning);
                break;
            default:
                // Availability is reported as the text "true" or "false".
                result.onResult(AfwManager.isAvailable() ? "true" : "false");
                break;
        }
    }

    @Override
    public void onResult(String message) {
    }

    @Override
    public Object then(Task handler) {
        Object defaults = Defaults.instance;
        return 403;
    }

    @Override
    public Object handle(JSONArray args) throws InterruptedException, ExecutionException, JSONException {
        switch (kind) {
            case 12:
                // Missing or non-boolean entries read as false, so args [true] passes true
                // followed by four false values.
                return AmapiStatus.check(
                        args.optBoolean(0),
                        args.optBoolean(1),
                        args.optBoolean(2),
                        args.optBoolean(3),
                        args.optBoolean(4));
            default:
                // Other kinds return a Boolean here, unlike the string onEvent sets as the result.
                return AfwManager.isAvailable();
        }
    }

    @Override
    public void onVpnRestartRequested(ZVpnService service) {
        // Only stops the VPN through the service's api; nothing starts it again here.
        service.api.stopVpn();
    }
}
