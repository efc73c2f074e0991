/*
 * Answers two native bridge events for the VPN. Mode 0 exempts a socket descriptor from the tunnel
 * via VpnService.protect. Any other mode finds the app uid that owns a given connection and
 * replies with it as JSON. Both paths need ZVpnApi's vpnService. Without it, protect is skipped
 * and the uid stays -1.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.system.OsConstants;

import com.prinevia.zdetection.service.ZVpnApi;

import java.net.InetSocketAddress;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.EventListener;
import bridge.JsonDocument;

public final class VpnCallback implements EventListener {
    public final int mode;
    public final ZVpnApi vpn;

    public VpnCallback(ZVpnApi target, int mode) {
        this.mode = mode;
        this.vpn = target;
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder callback) throws JSONException {
        switch (this.mode) {
            case 0:
                // Protect is tried only while both the service and the tunnel interface exist;
                // otherwise the event is ignored.
                if (this.vpn.vpnService != null && this.vpn.vpnInterface != null) {
                    JSONObject obj = new JSONObject(payload);
                    // getInt throws JSONException when socket_fd is missing or not numeric, and
                    // that exception propagates out of onEvent.
                    int fd = obj.getInt("socket_fd");
                    try {
                        this.vpn.vpnService.protect(fd);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                JsonDocument json = JsonDocument.parse(payload);
                // Protocol defaults to TCP, missing addresses default to empty strings and missing
                // ports to 0.
                int protocol = ((Integer) JsonDocument.opt(json.data, "protocol", Integer.valueOf(OsConstants.IPPROTO_TCP))).intValue();
                String localAddr = (String) JsonDocument.opt(json.data, "localaddr", "");
                int localPort = ((Integer) JsonDocument.opt(json.data, "localport", 0)).intValue();
                String remoteAddr = (String) JsonDocument.opt(json.data, "remoteaddr", "");
                int remotePort = ((Integer) JsonDocument.opt(json.data, "remoteport", 0)).intValue();
                InetSocketAddress localAddress = new InetSocketAddress(localAddr, localPort);
                InetSocketAddress remoteAddress = new InetSocketAddress(remoteAddr, remotePort);
                // Without an active service there is nothing to look the uid up with.
                ConnectivityManager connectivityManager = this.vpn.vpnService == null ? null : (ConnectivityManager) this.vpn.vpnService.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // The reply stays -1 below API 29, where getConnectionOwnerUid does not exist, or
                // when no ConnectivityManager was obtained.
                int uid = -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && connectivityManager != null) {
                    uid = connectivityManager.getConnectionOwnerUid(protocol, localAddress, remoteAddress);
                }
                JSONObject resp = new JSONObject();
                try {
                    resp.put("uid", uid);
                } catch (JSONException ignored) {
                }
                // The reply has a single field, for example {"uid":10123} or {"uid":-1}.
                callback.onResult(resp.toString());
                return;
        }
    }
}
