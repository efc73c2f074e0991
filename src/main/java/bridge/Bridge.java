package bridge;

import android.content.Context;
import android.util.Log;

import flags.FeatureFlags;

import app.security.NativeCore;
import app.vpn.StringResultHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The message bus between the app and its native core. A name may have several handlers; every
 * form hands the JSON payload to all of them in the calling thread, so a request's callback has
 * its answer before the call returns. A name with no Java handler goes to the core
 * (NativeCore), and what the core does not answer either gets {"status":"no_listeners"}.
 */
public final class Bridge {
    public static final String NO_LISTENERS = "{\"status\":\"no_listeners\"}";
    private static final Bridge INSTANCE = new Bridge();
    private static final Map<String, List<ApiSubscription>> HANDLERS = new ConcurrentHashMap<>();
    /** "name payload" of the last messages that nothing answered, oldest first, so a run can show them. */
    public static final List<String> UNANSWERED = Collections.synchronizedList(new ArrayList<>());
    private static final int KEPT = 500;

    private Bridge() {
    }

    public static Bridge getInstance() {
        return INSTANCE;
    }

    public static Bridge instance() {
        return INSTANCE;
    }

    public static Bridge connect() {
        return INSTANCE;
    }

    public static void register(String name, EventListener handler) {
        subscribe(name, handler);
    }

    public static ApiSubscription subscribe(String name, EventListener handler) {
        ApiSubscription subscription = new ApiSubscription(name, handler);
        HANDLERS.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(subscription);
        return subscription;
    }

    public static void unsubscribe(ApiSubscription subscription) {
        if (subscription != null) {
            List<ApiSubscription> list = HANDLERS.get(subscription.name);
            if (list != null) {
                list.remove(subscription);
            }
        }
    }

    public static void release(ApiSubscription subscription) {
        unsubscribe(subscription);
    }

    /** The names that have at least one handler, sorted. */
    public static Set<String> names() {
        Set<String> names = new TreeSet<>();
        for (Map.Entry<String, List<ApiSubscription>> entry : HANDLERS.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                names.add(entry.getKey());
            }
        }
        return names;
    }

    public static int handlerCount(String name) {
        List<ApiSubscription> list = HANDLERS.get(name);
        return list == null ? 0 : list.size();
    }

    /**
     * Hands payload to the handlers of name and returns the last answer one gave (null if none
     * answered); with no handler, the core's answer or {"status":"no_listeners"}.
     */
    static String dispatch(String name, String payload) {
        NativeCore.hear(name);
        List<ApiSubscription> list = HANDLERS.get(name);
        if (list == null || list.isEmpty()) {
            String answer = NativeCore.answer(name, payload);
            if (answer != null) {
                return answer;
            }
            synchronized (UNANSWERED) {
                if (UNANSWERED.size() == KEPT) {
                    UNANSWERED.remove(0);
                }
                UNANSWERED.add(name + " " + payload);
            }
            return NO_LISTENERS;
        }
        String[] reply = new String[1];
        StringResultHolder holder = new StringResultHolder(0, reply);
        for (ApiSubscription subscription : list) {
            try {
                subscription.handler.onEvent(name, payload, holder);
            } catch (Exception e) {
                Log.e("Bridge", name + ": handler failed", e);
            }
        }
        return reply[0];
    }

    public static void request(String name, String payload, ResultCallback callback) {
        String answer = dispatch(name, payload);
        if (callback != null && answer != null) {
            callback.onResult(answer);
        }
    }

    public static void query(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void call(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void invoke(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void sendResult(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void sendWithCallback(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void send(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void publish(String name, String payload, ResultCallback callback) {
        request(name, payload, callback);
    }

    public static void send(String name, String payload) {
        dispatch(name, payload);
    }

    public static void post(String name, String payload) {
        dispatch(name, payload);
    }

    public static void broadcast(String name, String payload) {
        dispatch(name, payload);
    }

    public static void publish(String name, String payload) {
        dispatch(name, payload);
    }

    public static void sendEvent(String name, String payload) {
        dispatch(name, payload);
    }

    public static void sendSignal(String name, String payload) {
        dispatch(name, payload);
    }

    public static void update(String name, String payload) {
        dispatch(name, payload);
    }

    /** The features the core reports on enabled_features (a JSON array of names), loaded off the caller's thread. */
    public static Future<FeatureFlags> featureFlagsAsync(Context context) {
        return CompletableFuture.supplyAsync(() -> {
            String[] reply = new String[1];
            request("com.prinevia.enabled_features", "{}", answer -> reply[0] = answer);
            List<String> names = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(reply[0]);
                for (int i = 0; i < array.length(); i++) {
                    names.add(array.getString(i));
                }
            } catch (JSONException | NullPointerException e) {
                return FeatureFlags.DEFAULT;
            }
            return new FeatureFlags(names);
        });
    }
}
