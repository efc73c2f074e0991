// Stand-in for the Java face of the native ZDefend core (libZDefend.so), which no registry serves.
package app.security;

import android.content.Context;

import androidx.LeavingAkb;

import app.commands.JsonCommand;

import bridge.Bridge;

import config.ConfigHolder;

/**
 * The core's side: runs the tasks handed to it, keeps the numbered commands handed to it and sends
 * its messages on the bus (NativeCore answers).
 */
public final class SecurityBridge {
    public static SecurityBridge instance;
    public static SecurityBridge client;
    public static SecurityBridge scheduler;
    /** The startup provider, once it runs; the logger probes it. */
    public static LeavingAkb current;

    private Context context;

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

    /** Keeps command as numbered command id, which the core calls with its arguments (config.ConfigHolder.call). */
    public void schedule(int id, JsonCommand command, long delayMs, boolean unused) {
        ConfigHolder.register(id, command);
    }

    /** The core sends a message of its own on the bus. */
    public void nottingham_juvenile(int kind, String name, String payload) {
        Bridge.send(name, payload);
    }

    public void configuration_bubble(String key, String value) {
        NativeCore.GLOBALS.put(key, value);
    }
}
