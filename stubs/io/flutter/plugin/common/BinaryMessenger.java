// Stand-in for Flutter's embedding: the engine's binary messenger, here an in-JVM wire between the
// native side and a stand-in Dart side (not served on Maven).
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import messaging.MessageHandler;

/**
 * Routes by channel name. Method calls from the native side go to the handler the Dart side set
 * on that channel; what finds no Dart handler is kept in SENT_TO_DART. Calls from the Dart side
 * go to the handler the native side set. There is one Dart side per JVM.
 */
public final class BinaryMessenger {
    /** How the Dart side answers: a method call (message is a MethodCall) or a plain message. */
    public interface DartHandler {
        Object onCall(String channel, Object message) throws Exception;
    }

    /** "channel method arguments" of the last native calls that no Dart handler took, oldest first. */
    public static final List<String> SENT_TO_DART = Collections.synchronizedList(new ArrayList<>());
    private static final int KEPT = 500;
    static final Map<String, DartHandler> DART = new ConcurrentHashMap<>();
    static final Map<String, MethodChannel.MethodCallHandler> NATIVE = new ConcurrentHashMap<>();
    static final Map<String, DartMessageSink> NATIVE_MESSAGES = new ConcurrentHashMap<>();

    /** A native handler of plain (Pigeon) messages: answers through reply. */
    public interface DartMessageSink {
        void onMessage(Object message, MessageHandler reply);
    }

    /** Native side: a method call to the Dart side; result (may be null) gets its answer. */
    public void invokeMethod(String channel, MethodCall call, MethodChannel.Result result) {
        DartHandler handler = DART.get(channel);
        if (handler == null) {
            keep(channel + " " + call.method + " " + call.arguments);
            if (result != null) {
                result.notImplemented();
            }
            return;
        }
        try {
            Object answer = handler.onCall(channel, call);
            if (result != null) {
                result.success(answer);
            }
        } catch (Exception e) {
            if (result != null) {
                result.error(e.getClass().getSimpleName(), e.getMessage(), null);
            }
        }
    }

    /** Native side: a plain message to the Dart side; reply (may be null) gets its answer, null if none. */
    public void send(String channel, Object message, MessageHandler reply) {
        DartHandler handler = DART.get(channel);
        Object answer = null;
        if (handler == null) {
            keep(channel + " " + message);
        } else {
            try {
                answer = handler.onCall(channel, message);
            } catch (Exception e) {
                answer = null;
            }
        }
        if (reply != null) {
            reply.onMessage(answer);
        }
    }

    private static void keep(String entry) {
        synchronized (SENT_TO_DART) {
            if (SENT_TO_DART.size() == KEPT) {
                SENT_TO_DART.remove(0);
            }
            SENT_TO_DART.add(entry);
        }
    }

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            NATIVE.remove(channel);
        } else {
            NATIVE.put(channel, handler);
        }
    }

    public void setMessageHandler(String channel, DartMessageSink handler) {
        if (handler == null) {
            NATIVE_MESSAGES.remove(channel);
        } else {
            NATIVE_MESSAGES.put(channel, handler);
        }
    }

    /** Dart side: answers the native side's calls and messages on channel (null removes it). */
    public static void setDartHandler(String channel, DartHandler handler) {
        if (handler == null) {
            DART.remove(channel);
        } else {
            DART.put(channel, handler);
        }
    }

    /**
     * Dart side: calls method on the handler the native side set on channel; result gets the answer
     * whenever the native side gives it (notImplemented at once when no handler is set).
     */
    public static void callNative(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = NATIVE.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    /**
     * Dart side: calls method as above and returns what was answered before the call returned: the
     * value, "error:code:message", or "notImplemented" (also when no answer came yet).
     */
    public static Object callNative(String channel, String method, Object arguments) {
        Object[] answer = {"notImplemented"};
        callNative(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void error(String code, String message, Object details) {
                answer[0] = "error:" + code + ":" + message;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    /** Dart side: sends message to the native message handler on channel; returns its reply. */
    public static Object sendNative(String channel, Object message) {
        DartMessageSink handler = NATIVE_MESSAGES.get(channel);
        Object[] answer = new Object[1];
        if (handler != null) {
            handler.onMessage(message, reply -> answer[0] = reply);
        }
        return answer[0];
    }
}
