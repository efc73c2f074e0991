// Stand-in for the Java face of the native ZDefend core (libZDefend.so), which no registry serves.
package app.security;

import android.content.Context;

import androidx.LeavingAkb;

import app.commands.JsonCommand;

import bridge.Bridge;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/** The core's side: runs the tasks handed to it and sends its messages on the bus (NativeCore answers). */
public final class SecurityBridge {
    public static SecurityBridge instance;
    public static SecurityBridge client;
    public static SecurityBridge scheduler;
    /** The startup provider, once it runs; the logger probes it. */
    public static LeavingAkb current;

    private Context context;
    private ScheduledExecutorService timer;

    public static synchronized void ensureInitialized() {
        if (instance == null) {
            instance = new SecurityBridge();
            client = instance;
            scheduler = instance;
        }
    }

    public static void initialize() {
        ensureInitialized();
    }

    public static void init() {
        ensureInitialized();
    }

    public void attacks_traffic(Context context) {
        this.context = context;
    }

    public Object butter_elegant() {
        return context;
    }

    /** Runs a task handed to the core, in the caller's thread. */
    public void raises_grocery(Runnable task, boolean unusedA, boolean unusedB) {
        task.run();
    }

    /** Runs command delayMs later on the core's timer thread. */
    public synchronized void schedule(int id, JsonCommand command, long delayMs, boolean unused) {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "zdefend-timer");
                thread.setDaemon(true);
                return thread;
            });
        }
        timer.schedule(() -> {
            try {
                command.handle(new JSONArray());
            } catch (Exception e) {
                android.util.Log.e("SecurityBridge", "scheduled command " + id + " failed", e);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    /** The core sends a message of its own on the bus. */
    public void nottingham_juvenile(int kind, String name, String payload) {
        Bridge.send(name, payload);
    }

    public void configuration_bubble(String key, String value) {
        NativeCore.GLOBALS.put(key, value);
    }
}
