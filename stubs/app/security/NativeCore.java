// Stand-in for the native ZDefend core's own answers on the bus (libZDefend.so, which no registry serves).
package app.security;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the bus requests that the core answers when no Java handler has the name: the stat
 * store, the global settings and the login state. The login state is "not_logged_in" until a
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
                default:
                    return null;
            }
        } catch (JSONException e) {
            return "{\"status\":\"error\",\"message\":" + JSONObject.quote(e.getMessage()) + "}";
        }
    }

    private static Map<String, Object> stats(String db) {
        return STATS.computeIfAbsent(db, k -> new ConcurrentHashMap<>());
    }
}
