/*
 * Fetches one network logging batch from DevicePolicyManager, picked by the token given at
 * construction, and forwards it as JSON. run() does nothing below API 26. Otherwise it turns each
 * DnsEvent and ConnectEvent into a JSON object and drops other event types and any item whose
 * conversion throws. It then sends one {"events": [...]} string over the bridge channel. Failures
 * of the whole run, including SecurityException, are logged rather than rethrown.
 */
package device.policy;

import android.app.admin.ConnectEvent;
import android.app.admin.DevicePolicyManager;
import android.app.admin.DnsEvent;
import android.app.admin.NetworkEvent;
import android.content.Context;
import android.os.Build;

import com.prinevia.deviceadmin.ZipsDeviceAdminReceiver;

import app.bootstrap.AppLogger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import bridge.Bridge;

import compat.ReceiverCompat;

/**
 * Reads the network log batch of batchToken, turns DNS and connect events into JSON and sends them
 * over the bridge.
 */
public final class NetworkLogsSender implements java.lang.Runnable {
    /**
     * Supplies the DevicePolicyManager through getManager(context) at the start of run().
     */
    public final ZipsDeviceAdminReceiver receiver;

    public final Context context;

    /**
     * Names the batch to fetch and is passed unchanged to retrieveNetworkLogs.
     */
    public final long batchToken;

    public NetworkLogsSender(ZipsDeviceAdminReceiver devAdminReceiver, Context context, long batchToken) {
        receiver = devAdminReceiver;
        this.context = context;
        this.batchToken = batchToken;
    }

    @Override
    public final void run() {
        try {
            DevicePolicyManager devicePolicyManager = this.receiver.getManager(this.context);

            // retrieveNetworkLogs needs API 26, so older devices log and return before any
            // retrieval or send.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ZipsDeviceAdminReceiver.log("onNetworkLogsAvailable() skipped. retrieveNetworkLogs() requires Android 8.0 (API 26) or higher.");
                return;
            }

            // A null result skips the whole block, so nothing is sent over the bridge for that
            // batch.
            List<NetworkEvent> logs = ReceiverCompat.retrieveNetworkLogs(devicePolicyManager, this.batchToken);

            // No logs are returned when the batch is no longer available.
            if (logs != null && logs.listIterator() != null) {
                final JSONArray jsonArray = new JSONArray();

                for (NetworkEvent item : logs) {
                    try {
                        if (item instanceof DnsEvent) {
                            DnsEvent networkEvent = (DnsEvent) item;
                            JSONObject logJSONObject = new JSONObject();

                            logJSONObject.put("tag", "DnsEvent");

                            // getId exists only from API 28, so on API 26 and 27 DNS entries carry
                            // no id key.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                logJSONObject.put("id", networkEvent.getId());
                            }

                            logJSONObject.put("timestamp", networkEvent.getTimestamp());
                            logJSONObject.put("package", networkEvent.getPackageName());
                            logJSONObject.put("hostname", networkEvent.getHostname());
                            // Hostname and resolved-address count appear only in DNS entries.
                            logJSONObject.put("totalResolvedAddressCount", networkEvent.getTotalResolvedAddressCount());

                            jsonArray.put(logJSONObject);
                        }
                        else if (item instanceof ConnectEvent) {
                            ConnectEvent networkEvent = (ConnectEvent) item;
                            JSONObject logJSONObject = new JSONObject();

                            logJSONObject.put("tag", "ConnectEvent");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                logJSONObject.put("id", networkEvent.getId());
                            }

                            logJSONObject.put("timestamp", networkEvent.getTimestamp());
                            logJSONObject.put("package", networkEvent.getPackageName());
                            // Connect entries carry the port but no remote address.
                            logJSONObject.put("port", networkEvent.getPort());

                            jsonArray.put(logJSONObject);
                        }
                    }
                    catch (Exception exception) {
                        // A failing item is logged and skipped, and the loop goes on, so one bad
                        // event does not lose the batch.
                        AppLogger.debug("Network log item exception: " + exception.getMessage());
                    }

                }

                // For example, one DNS and one connect event give
                // {"events":[{"tag":"DnsEvent",...},{"tag":"ConnectEvent",...}]}. A batch whose
                // items were all skipped still sends an empty events array.
                final JSONObject securityLogData = new JSONObject().put("events", jsonArray);
                final String securityLogDataJSONString = securityLogData.toString();
                Bridge.getInstance().send("com.prinevia.device.networklogs", securityLogDataJSONString);

                ZipsDeviceAdminReceiver.log("onNetworkLogsAvailable() Logs Sent ");
            }
        } catch (SecurityException exception) {
            // SecurityException is caught ahead of the general handler, so permission failures get
            // their own message in both logs.
            AppLogger.debug("onNetworkLogsAvailable() SecurityException: " + exception.getMessage());
            ZipsDeviceAdminReceiver.log("onNetworkLogsAvailable() Security Exception: " + exception.getMessage());
        } catch (Exception exception) {
            AppLogger.debug("onNetworkLogsAvailable() Exception: " + exception.getMessage());
            ZipsDeviceAdminReceiver.log("onNetworkLogsAvailable() Exception: " + exception.getMessage());
        }
    }
}
