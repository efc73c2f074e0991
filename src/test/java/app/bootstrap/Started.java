package app.bootstrap;

import android.app.Application;

import androidx.LeavingAkb;

import app.notification.UserNotification;
import app.security.NativeCore;
import app.vpn.VpnStatusMonitor;

import bridge.Bridge;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import mdm.MdmSession;

import org.robolectric.RuntimeEnvironment;

/** Test setup: a fresh bus with what AppBootstrap.initialize registers for this test's application. */
public final class Started {
    public static Application app() {
        reset();
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        return app;
    }

    /** An empty bus, an empty core store and the start's static state cleared. */
    public static void reset() {
        try {
            Field handlers = Bridge.class.getDeclaredField("HANDLERS");
            handlers.setAccessible(true);
            ((Map<?, ?>) handlers.get(null)).clear();
            Field enabled = VpnStatusMonitor.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, false);
            Field callback = VpnStatusMonitor.class.getDeclaredField("notificationCallback");
            callback.setAccessible(true);
            callback.set(null, null);
            for (String store : new String[]{"STATS", "GLOBALS"}) {
                Field core = NativeCore.class.getDeclaredField(store);
                core.setAccessible(true);
                ((Map<?, ?>) core.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Bridge.UNANSWERED.clear();
        MdmSession.instance = null;
        VpnStatusMonitor.started = false;
        VpnStatusMonitor.checkPaused.set(false);
        UserNotification.sentIds.clear();
        UserNotification.channels.clear();
        AmapiStatus.environmentClient = null;
        AmapiStatus.enabled = AmapiStatus.ready = AmapiStatus.checkInProgress = false;
        LeavingAkb.q.set(true);
    }

    /** Records the payloads sent on name. */
    public static List<String> record(String name) {
        List<String> seen = new CopyOnWriteArrayList<>();
        Bridge.register(name, (n, payload, result) -> seen.add(payload));
        return seen;
    }

    /** The answer of a bus request on name. */
    public static String ask(String name, String payload) {
        String[] answer = new String[1];
        Bridge.request(name, payload, reply -> answer[0] = reply);
        return answer[0];
    }
}
