// Stand-in for the native ZDefend core's own answers on the bus (libZDefend.so, which no registry serves).
package app.security;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the bus requests that the core answers when no Java handler has the name: the stat
 * store, the global settings and the login state. The features, VPN feature, badge, never-toggled
 * flag, troubleshooting details and threats (an object keyed by uuid) are what global.set or
 * stat.update stored under the request's own name, "" where nothing was; the name servers are
 * those of the network that the request names. The login state is "not_logged_in" until a
 * test's own setup sets it; nothing here logs in.
 */
public final class NativeCore {
    /** Stats keyed by their database ("" for none), then by id. */
    static final Map<String, Map<String, Object>> STATS = new ConcurrentHashMap<>();
    static final Map<String, Object> GLOBALS = new ConcurrentHashMap<>();
    static volatile String loginStatus = "not_logged_in";

    private NativeCore() {
    }

    /** Sets the login state that login.status reports (test setup only). */
    public static void setLoginStatus(String status) {
        loginStatus = status;
    }

    /** The core hears every message on the bus; zvpn.shutdown ends its tunnel loop (sendFDbyJNI). */
    public static void hear(String name) {
        if ("com.prinevia.zvpn.shutdown".equals(name)) {
            try {
                stopTunnel();
            } catch (UnsatisfiedLinkError e) {
                // the library is not loaded, so no tunnel loop runs
            }
        }
    }

    private static native void stopTunnel();

    /** The core's answer to a bus request no Java handler took, or null if the core has none. */
    public static String answer(String name, String payload) {
        try {
            switch (name) {
                case "com.prinevia.zdefendx.stat.update": {
                    JSONObject in = new JSONObject(payload);
                    Map<String, Object> db = stats(in.optString("_db", ""));
                    for (Iterator<String> keys = in.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        if (!key.equals("_db")) {
                            db.put(key, in.get(key));
                        }
                    }
                    return "{\"status\":\"ok\"}";
                }
                case "com.prinevia.zdefendx.stat.retrieve": {
                    JSONObject in = new JSONObject(payload);
                    Object value = stats(in.optString("_db", "")).get(in.getString("stat_id"));
                    return value == null ? "{}" : new JSONObject().put("stat_value", value).toString();
                }
                case "com.prinevia.zdefendx.global.set": {
                    JSONObject in = new JSONObject(payload);
                    GLOBALS.put(in.getString("stat_id"), in.opt("stat_value") == null ? JSONObject.NULL : in.get("stat_value"));
                    return "{\"status\":\"ok\"}";
                }
                case "com.prinevia.login.status":
                    return new JSONObject().put("login", loginStatus).toString();
                case "com.prinevia.enabled_features":
                case "com.prinevia.zvpn.is_feature_enabled":
                case "com.prinevia.zdefendx.threats.notification.badge_number":
                case "com.prinevia.securewebapi.has_user_never_toggled_vpn":
                case "com.prinevia.advanced_troubleshoot.advanced_details": {
                    Object value = stored(name);
                    return value == null ? "" : value.toString();
                }
                case "com.prinevia.threat.get": {
                    Object threats = stored(name);
                    Object threat = threats instanceof JSONObject ? ((JSONObject) threats).opt(new JSONObject(payload).optString("uuid")) : null;
                    return threat == null ? "" : threat.toString();
                }
                case "com.prinevia.zvpn.get_name_servers": {
                    JSONArray servers = new JSONObject(payload).optJSONArray("dns_servers");
                    return servers == null ? "" : servers.toString();
                }
                default:
                    return null;
            }
        } catch (JSONException e) {
            return "{\"status\":\"error\",\"message\":" + JSONObject.quote(e.getMessage()) + "}";
        }
    }

    /** What global.set, else stat.update (no _db), stored under id; null where neither did. */
    private static Object stored(String id) {
        return GLOBALS.containsKey(id) ? GLOBALS.get(id) : stats("").get(id);
    }

    private static Map<String, Object> stats(String db) {
        return STATS.computeIfAbsent(db, k -> new ConcurrentHashMap<>());
    }
}
