package app.vpn;

import android.net.ProxyInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A network as the VPN sees it: connectivity type, APN (extra info), address-family flags (1 IPv4,
 * 2 IPv6, 0x400 a 10.x address, 0x200 protected), DNS servers and proxy. toString is its JSON.
 */
public final class NetworkState {
    public int type = -1;
    public String apnName;
    public int flags;
    public ArrayList<String> dnsServers = new ArrayList<String>();
    public ProxyInfo proxy;

    public boolean hasFlags(int mask) {
        return (flags & mask) == mask;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("apn", apnName == null ? "" : apnName);
            json.put("flags", flags);
            json.put("dns_servers", new JSONArray(dnsServers));
        } catch (Exception e) {
            // put only fails on non-finite numbers
        }
        return json.toString();
    }
}
